// Stand-in for Minecraft's MutableText (text.MutableText): translates through assets/<namespace>/lang/en_us.json.
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class class_5250 implements class_2561 {
    private static final Map<String, String> LANGUAGE = new ConcurrentHashMap<>();
    private static final Set<String> LOADED = new HashSet<>();
    public final List<class_124> formatting = new ArrayList<>();
    private final String content;
    private final boolean translatable;

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_27695(class_124... formats) {
        formatting.addAll(List.of(formats));
        return this;
    }

    @Override
    public String getString() {
        return translatable ? translate(content) : content;
    }

    /**
     * Keys resolve only from en_us.json files found on the classpath, falling back to the key
     * itself; Minecraft uses the loaded resources of the selected language.
     */
    private static synchronized String translate(String key) {
        for (String namespace : class_2960.NAMESPACES) {
            if (LOADED.add(namespace)) {
                var in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
                if (in != null) {
                    try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }
            }
        }
        return LANGUAGE.getOrDefault(key, key);
    }
}

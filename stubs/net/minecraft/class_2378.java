// Stand-in for Minecraft's Registry (registry.Registry and SimpleRegistry): ids, raw ids and values.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<Integer, T> byRawId = new HashMap<>();
    private int nextRawId;

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(registry.nextRawId, id, value);
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return new class_6880.class_6883<>(method_10230(registry, id, value));
    }

    void add(int rawId, class_2960 id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        byId.put(id, value);
        ids.put(value, id);
        byRawId.put(rawId, value);
        nextRawId = Math.max(nextRawId, rawId + 1);
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public T method_10200(int rawId) {
        return byRawId.get(rawId);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}

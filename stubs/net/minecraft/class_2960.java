// Stand-in for Minecraft's Identifier (util.Identifier): a namespace:path id.
package net.minecraft;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class class_2960 {
    static final Set<String> NAMESPACES = ConcurrentHashMap.newKeySet();
    private final String namespace;
    private final String path;

    /**
     * Accepts any characters and records each namespace, while Minecraft's Identifier throws on
     * characters outside its allowed set.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
        NAMESPACES.add(namespace);
    }

    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

// Stand-in for Minecraft's EntityModelLayer (client.render.entity.model.EntityModelLayer).
package net.minecraft;

public class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5601 layer && layer.id.equals(id) && layer.name.equals(name);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return id + "#" + name;
    }
}

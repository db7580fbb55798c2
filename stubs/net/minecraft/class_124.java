// Stand-in for Minecraft's Formatting (util.Formatting): the text formats the mod uses.
package net.minecraft;

public enum class_124 {
    field_1075("aqua"),
    field_1067("bold"),
    field_1056("italic");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

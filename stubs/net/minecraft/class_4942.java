// Stand-in for Minecraft's Model (data.client.Model): a model template by its parent.
package net.minecraft;

public class class_4942 {
    final class_2960 parent;

    public class_4942(class_2960 parent) {
        this.parent = parent;
    }
}

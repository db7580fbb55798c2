// Stand-in for Minecraft's ModelData (client.model.ModelData, with ModelPartData): the tree of named parts of a model.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5609 {
    final Map<String, class_5609> children = new LinkedHashMap<>();

    class_5609 addChild(String name) {
        class_5609 child = new class_5609();
        children.put(name, child);
        return child;
    }

    /**
     * Built parts carry no cuboids, unlike Minecraft.
     */
    class_630 createPart() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.createPart()));
        return new class_630(parts);
    }
}

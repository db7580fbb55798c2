// Stand-in for Minecraft's BipedEntityModel (client.render.entity.model.BipedEntityModel): the humanoid model's parts.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_583<T> {
    private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

    public class_572(class_630 root) {
        PARTS.forEach(root::method_32086);
    }

    /**
     * Parts get no cuboids, unlike Minecraft's model data.
     */
    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        PARTS.forEach(data::addChild);
        return data;
    }
}

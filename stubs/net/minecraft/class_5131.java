// Stand-in for Minecraft's AttributeContainer (entity.attribute.AttributeContainer): an entity's attribute values.
package net.minecraft;

public class class_5131 {
    private final class_5132 fallback;

    public class_5131(class_5132 fallback) {
        this.fallback = fallback;
    }

    public double method_26852(class_1320 attribute) {
        return fallback.method_26862(attribute);
    }
}

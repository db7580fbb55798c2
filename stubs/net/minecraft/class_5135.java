// Stand-in for Minecraft's DefaultAttributeRegistry (entity.attribute.DefaultAttributeRegistry): default attributes per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    /**
     * Only players have defaults here; Minecraft's table lists every living type.
     */
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(class_1299.field_6097, class_1309.method_26827().method_26866()));

    public static class_5132 method_26873(class_1299<?> type) {
        class_5132 container = DEFAULTS.get(type);
        if (container == null) {
            throw new IllegalStateException("No default attributes for " + class_7923.field_41177.method_10221(type));
        }
        return container;
    }
}

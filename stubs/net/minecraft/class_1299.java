// Stand-in for Minecraft's EntityType (entity.EntityType): factory, spawn group and size of an entity.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", null, 0.6f, 1.8f);
    public static final class_1299<class_1542> field_6052 = register("item", null, 0.25f, 0.25f);
    public static final class_1299<class_1687> field_6130 = register("wither_skull", null, 0.3125f, 0.3125f);
    private final class_4049<T> factory;
    private final class_4048 dimensions;

    /**
     * The spawn group is discarded here, while Minecraft's EntityType stores it for spawning
     * rules.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(width, height)));
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public float method_17685() {
        return dimensions.field_18067;
    }

    public float method_17686() {
        return dimensions.field_18068;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}

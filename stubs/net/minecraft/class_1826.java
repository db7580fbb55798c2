// Stand-in for Minecraft's SpawnEggItem (item.SpawnEggItem): used on a block, spawns its type there.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> field_8917;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.field_8917 = type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Moves to the neighbouring block when the clicked one is solid, while Minecraft checks
        // whether the clicked block's collision shape is empty.
        class_2338 pos = world.isSolid(context.method_8037()) ? context.method_8037().method_10093(context.method_8038()) : context.method_8037();
        class_1308 entity = field_8917.method_5883(world);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}

// Stand-in for Minecraft's PlayerEntity (entity.player.PlayerEntity): the one player, with item cooldowns.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    @Override
    public float method_5751() {
        return 1.62f;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
    }
}

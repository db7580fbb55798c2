// Stand-in for Minecraft's MobEntity (entity.mob.MobEntity): goals, target and melee attack.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    /**
     * Minecraft also adds attack knockback; this stub adds only this one attribute.
     */
    public static class_5132.class_5133 method_26828() {
        return method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_29504()) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
    }
}

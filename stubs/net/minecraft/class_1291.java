// Stand-in for Minecraft's StatusEffect (entity.effect.StatusEffect).
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5561() {
        return false;
    }

    /**
     * Empty here; in Minecraft, effects such as wither act in this call.
     */
    public void method_5572(class_1309 entity, int amplifier) {
    }

    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
    }

    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
    }
}

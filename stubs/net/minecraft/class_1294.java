// Stand-in for Minecraft's StatusEffects (entity.effect.StatusEffects): vanilla ids; instant health heals 4 << amplifier.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0x8BAFE0));
    public static final class_1291 field_5915 = register("instant_health", new class_1291(class_4081.field_18271, 0xF82423) {
        @Override
        public boolean method_5561() {
            return true;
        }

        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            // Undead are healed too here; Minecraft's instant health harms them instead.
            entity.method_6025(Math.max(4 << amplifier, 0));
        }
    });
    /**
     * No effect acts on each tick in this stub; Minecraft's regeneration heals and its wither
     * harms.
     */
    public static final class_1291 field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 0xCD5CAB));
    public static final class_1291 field_5907 = register("resistance", new class_1291(class_4081.field_18271, 0x9146F0));
    public static final class_1291 field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0x484D48));
    public static final class_1291 field_5920 = register("wither", new class_1291(class_4081.field_18272, 0x736156));
    public static final class_1291 field_5898 = register("absorption", new class_1291(class_4081.field_18271, 0x2552A5));
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061));

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), effect);
    }
}

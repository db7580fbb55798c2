// Stand-in for Minecraft's Bootstrap (Bootstrap): fills the vanilla registries before mods load.
package net.minecraft;

public class class_2966 {
    public static void method_12851() {
        class_1294.field_5909.getClass();
        class_1802.field_8479.getClass();
        class_1299.field_6097.getClass();
    }
}

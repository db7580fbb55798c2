// Stand-in for Minecraft's Items (item.Items): the vanilla items the mod's recipes and the iron tier name, under their vanilla ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_8894 = register("blaze_rod");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_23983 = register("chain");
    public static final class_1792 field_8665 = register("charcoal");
    public static final class_1792 field_8613 = register("dragon_breath");
    public static final class_1792 field_38746 = register("echo_shard");
    public static final class_1792 field_8367 = register("enchanted_golden_apple");
    public static final class_1792 field_8449 = register("ender_eye");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8301 = register("end_crystal");
    public static final class_1792 field_8287 = register("experience_bottle");
    public static final class_1792 field_8711 = register("fermented_spider_eye");
    public static final class_1792 field_8814 = register("fire_charge");
    public static final class_1792 field_8070 = register("ghast_tear");
    public static final class_1792 field_28410 = register("glow_ink_sac");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8845 = register("golden_sword");
    public static final class_1792 field_8494 = register("gold_block");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8371 = register("iron_sword");
    public static final class_1792 field_22021 = register("netherite_scrap");
    public static final class_1792 field_8790 = register("nether_wart");
    public static final class_1792 field_8583 = register("oak_log");
    public static final class_1792 field_8614 = register("phantom_membrane");
    public static final class_1792 field_20402 = register("quartz_block");
    public static final class_1792 field_8255 = register("shield");
    public static final class_1792 field_22016 = register("soul_lantern");
    public static final class_1792 field_8236 = register("spectral_arrow");
    public static final class_1792 field_8062 = register("stone_axe");
    public static final class_1792 field_8528 = register("stone_sword");
    public static final class_1792 field_8479 = register("sugar");
    public static final class_1792 field_8626 = register("tnt");
    public static final class_1792 field_8288 = register("totem_of_undying");
    public static final class_1792 field_8547 = register("trident");

    /**
     * Every item here is a plain item with default settings, whereas Minecraft registers several
     * of these, such as the swords, the shield and the trident, as their own item classes with
     * durability or smaller stack sizes.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}

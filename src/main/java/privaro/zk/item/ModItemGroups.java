/*
 * Builds and registers one creative-inventory group that lists the mod's katanas, kunai, crystal
 * and scroll, with a FLASH stack as its icon. The group is created in a static field initializer,
 * so registration happens when this class is first loaded.
 */
package privaro.zk.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;

public class ModItemGroups {

    /**
     * Only logs, but calling it loads the class, which runs the static initializer below and
     * registers the group.
     */
    public static void registerItemGroups(){
        PrivaRo.LOGGER.info("Registered Item Group");

    }

    /**
     * The registry id uses the mod's namespace with the path katana, and the label comes from the
     * translation key itemgroup.katana. The icon supplier creates its FLASH stack only when
     * called, so ModItems is read lazily here.
     */
    public static final class_1761 ZOOM_KATANAS_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(PrivaRo.MOD_ID, "katana"), FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.katana")).method_47320(() ->
             new class_1799(ModItems.FLASH)).method_47317((displayContext, entries) -> {
                // The order of these calls is the order the items appear in the tab, and any new
                // item must be added here to show up in it.
                entries.method_45421(ModItems.AURA);
                entries.method_45421(ModItems.EPHEMERAL);
                entries.method_45421(ModItems.FLASH);
                entries.method_45421(ModItems.GHOST_FURY);
                entries.method_45421(ModItems.NECRON);
                entries.method_45421(ModItems.PRAYER);
                entries.method_45421(ModItems.BLIGHTS_EMBRACE);
                entries.method_45421(ModItems.ECLIPSE);
                entries.method_45421(ModItems.IMPLOSION);
                entries.method_45421(ModItems.SERAPHIM);
                entries.method_45421(ModItems.SHADOW_RAGE);
                entries.method_45421(ModItems.SPECTER_FANG);
                entries.method_45421(ModItems.KUNAI);
                entries.method_45421(ModItems.SHADOW_CRYSTAL);
                entries.method_45421(ModItems.SHADOW_SCROLL);
            })
            .method_47324());

}

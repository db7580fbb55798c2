/*
 * Produces the mod's item recipes for Fabric data generation and hands each one to the consumer
 * that is passed into the single override. Every recipe is built by one call chain: a category and
 * result item, three pattern rows of three symbols, one call that binds each symbol to an item, a
 * single unlock criterion, and then export under an id in the PrivaRo.MOD_ID namespace whose path
 * comes from the result item. The first six results come only from ingredients in class_1802. Six
 * later recipes each put one of those results at the centre of the grid beside
 * ModItems.SHADOW_CRYSTAL, so the items form two tiers.
 */
package privaro.zk.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2066;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

import privaro.zk.PrivaRo;
import privaro.zk.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Emits thirteen recipes into exporter in a fixed order. Each row uses exactly three symbols
     * and leaves no slot blank, and every symbol in a row has a matching binding call below it.
     * The id path comes from the result item, so giving two recipes the same result would give
     * them the same id.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The unlock criterion watches the same class_1802 field that is bound to 'I', so the
        // recipe unlocks once the player holds one of its own ingredients. Every recipe below
        // keeps this pairing of criterion item and grid ingredient.
        class_2447.method_10437(class_7800.field_40639, ModItems.FLASH)
                .method_10439("SET")
                .method_10439("AIN")
                .method_10439("QAS")
                .method_10434('S', class_1802.field_8479)
                .method_10434('E', class_1802.field_8634)
                .method_10434('T', class_1802.field_8547)
                .method_10434('A', class_1802.field_27063)
                .method_10434('I', class_1802.field_8371)
                .method_10434('N', class_1802.field_8449)
                .method_10434('Q', class_1802.field_20402)
                .method_10429("has_iron_sword", class_2066.class_2068.method_8959(class_1802.field_8371))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.FLASH)));

        // 'G' fills four slots (top centre, both ends of the middle row, bottom centre), so one
        // craft uses four of that item. The unlock item is the one bound to 'S' at the centre.
        class_2447.method_10437(class_7800.field_40639, ModItems.AURA)
                .method_10439("CGF")
                .method_10439("GSG")
                .method_10439("BGC")
                .method_10434('C', class_1802.field_23983)
                .method_10434('G', class_1802.field_8494)
                .method_10434('F', class_1802.field_8814)
                .method_10434('S', class_1802.field_8845)
                .method_10434('B', class_1802.field_8894)
                .method_10429("has_golden_sword", class_2066.class_2068.method_8959(class_1802.field_8845))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.AURA)));

        // 'G' takes all four corners and 'E' both ends of the middle row. The unlock item is the
        // one bound to 'N' at the centre.
        class_2447.method_10437(class_7800.field_40639, ModItems.GHOST_FURY)
                .method_10439("GPG")
                .method_10439("ENE")
                .method_10439("GSG")
                .method_10434('G', class_1802.field_8070)
                .method_10434('P', class_1802.field_8236)
                .method_10434('E', class_1802.field_8449)
                .method_10434('N', class_1802.field_8301)
                .method_10434('S', class_1802.field_22016)
                .method_10429("has_end_crystal", class_2066.class_2068.method_8959(class_1802.field_8301))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.GHOST_FURY)));

        // Eight distinct symbols fill nine slots, with only 'S' repeated at both ends of the
        // middle row. That same 'S' item drives the unlock criterion.
        class_2447.method_10437(class_7800.field_40639, ModItems.NECRON)
                .method_10439("NAF")
                .method_10439("SCS")
                .method_10439("BWO")
                .method_10434('N', class_1802.field_8790)
                .method_10434('A', class_1802.field_8062)
                .method_10434('F', class_1802.field_8711)
                .method_10434('S', class_1802.field_22021)
                .method_10434('C', class_1802.field_8665)
                .method_10434('B', class_1802.field_8183)
                .method_10434('W', class_1802.field_8528)
                .method_10434('O', class_1802.field_8287)
                .method_10429("has_netherite_scrap", class_2066.class_2068.method_8959(class_1802.field_22021))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.NECRON)));

        // 'P' fills both outer columns: 3 + 3 = 6 slots, plus one each of 'G', 'E' and 'B' down
        // the middle, for 9. The unlock item is the 'P' ingredient, so holding a single one is
        // enough.
        class_2447.method_10437(class_7800.field_40639, ModItems.EPHEMERAL)
                .method_10439("PGP")
                .method_10439("PEP")
                .method_10439("PBP")
                .method_10434('P', class_1802.field_8614)
                .method_10434('G', class_1802.field_8070)
                .method_10434('E', class_1802.field_8449)
                .method_10434('B', class_1802.field_8894)
                .method_10429("has_phantom_membrane", class_2066.class_2068.method_8959(class_1802.field_8614))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.EPHEMERAL)));

        // 'G' takes all four corners and 'B' both ends of the middle row. The unlock item is the
        // one bound to 'U' at the centre.
        class_2447.method_10437(class_7800.field_40639, ModItems.PRAYER)
                .method_10439("GAG")
                .method_10439("BUB")
                .method_10439("GPG")
                .method_10434('G', class_1802.field_8695)
                .method_10434('A', class_1802.field_8463)
                .method_10434('B', class_1802.field_8494)
                .method_10434('U', class_1802.field_8288)
                .method_10434('P', class_1802.field_8183)
                .method_10429("has_totem", class_2066.class_2068.method_8959(class_1802.field_8288))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.PRAYER)));

        // This is the first higher-tier recipe: ModItems.GHOST_FURY sits at the centre, so the
        // earlier GHOST_FURY recipe has to be crafted first. Here and in the next five recipes,
        // unlocking depends on ModItems.SHADOW_CRYSTAL rather than on any class_1802 ingredient.
        // 'C' appears twice.
        class_2447.method_10437(class_7800.field_40639, ModItems.SHADOW_RAGE)
                .method_10439("ESA")
                .method_10439("CGC")
                .method_10439("BNP")
                .method_10434('E', class_1802.field_8449)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('A', class_1802.field_27063)
                .method_10434('C', class_1802.field_38746)
                .method_10434('G', ModItems.GHOST_FURY)
                .method_10434('B', class_1802.field_8894)
                .method_10434('N', class_1802.field_22021)
                .method_10434('P', class_1802.field_8634)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.SHADOW_RAGE)));

        // ModItems.FLASH sits at the centre. 'T', 'S', 'E' and 'C' each appear twice: 4 × 2 + 1 =
        // 9 slots, so this craft uses two shadow crystals.
        class_2447.method_10437(class_7800.field_40639, ModItems.IMPLOSION)
                .method_10439("TST")
                .method_10439("EFE")
                .method_10439("CSC")
                .method_10434('T', class_1802.field_8626)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('E', class_1802.field_8301)
                .method_10434('F', ModItems.FLASH)
                .method_10434('C', class_1802.field_38746)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.IMPLOSION)));

        // ModItems.AURA sits at the centre. 'D', 'E' and 'C' each take two slots, and 'N', 'A' and
        // 'S' one each, so only one shadow crystal is used.
        class_2447.method_10437(class_7800.field_40639, ModItems.ECLIPSE)
                .method_10439("DND")
                .method_10439("EAE")
                .method_10439("CSC")
                .method_10434('D', class_1802.field_8613)
                .method_10434('N', class_1802.field_22021)
                .method_10434('E', class_1802.field_38746)
                .method_10434('A', ModItems.AURA)
                .method_10434('C', class_1802.field_8301)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.ECLIPSE)));

        // ModItems.EPHEMERAL sits at the centre. 'S' appears twice (top centre and bottom centre)
        // and 'E' at both ends of the middle row.
        class_2447.method_10437(class_7800.field_40639, ModItems.SPECTER_FANG)
                .method_10439("DSF")
                .method_10439("EPE")
                .method_10439("ASN")
                .method_10434('D', class_1802.field_8613)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('F', class_1802.field_8814)
                .method_10434('E', class_1802.field_38746)
                .method_10434('P', ModItems.EPHEMERAL)
                .method_10434('A', class_1802.field_27063)
                .method_10434('N', class_1802.field_22021)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.SPECTER_FANG)));

        // ModItems.NECRON sits at the centre, with 'C' on both sides of it and 'T' at both bottom
        // corners. One shadow crystal is used, at top centre.
        class_2447.method_10437(class_7800.field_40639, ModItems.BLIGHTS_EMBRACE)
                .method_10439("DSE")
                .method_10439("CNC")
                .method_10439("TUT")
                .method_10434('D', class_1802.field_8613)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('E', class_1802.field_8301)
                .method_10434('C', class_1802.field_38746)
                .method_10434('N', ModItems.NECRON)
                .method_10434('T', class_1802.field_22021)
                .method_10434('U', class_1802.field_8288)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.BLIGHTS_EMBRACE)));

        // ModItems.PRAYER sits at the centre. 'E', 'G' and 'C' each take both ends of a row, and
        // 'S' appears twice, in the top row.
        class_2447.method_10437(class_7800.field_40639, ModItems.SERAPHIM)
                .method_10439("ESE")
                .method_10439("GPG")
                .method_10439("CIC")
                .method_10434('E', class_1802.field_8367)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('G', class_1802.field_8494)
                .method_10434('P', ModItems.PRAYER)
                .method_10434('C', class_1802.field_38746)
                .method_10434('I', class_1802.field_8255)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.SERAPHIM)));

        // Only this recipe passes class_7800.field_40642 as its category; every other recipe uses
        // field_40639. It takes no ModItems ingredient, only 'C', which fills two slots, plus
        // seven single symbols. Its unlock item is the one bound to 'E'.
        class_2447.method_10437(class_7800.field_40642, ModItems.SHADOW_SCROLL)
                .method_10439("BCI")
                .method_10439("POG")
                .method_10439("ECL")
                .method_10434('B', class_1802.field_8894)
                .method_10434('C', class_1802.field_8665)
                .method_10434('I', class_1802.field_28410)
                .method_10434('P', class_1802.field_8614)
                .method_10434('O', class_1802.field_8529)
                .method_10434('G', class_1802.field_8054)
                .method_10434('E', class_1802.field_38746)
                .method_10434('L', class_1802.field_8583)
                .method_10429("has_echo_shard", class_2066.class_2068.method_8959(class_1802.field_38746))
                .method_17972(exporter, new class_2960(PrivaRo.MOD_ID, FabricRecipeProvider.method_36450(ModItems.SHADOW_SCROLL)));
    }
}

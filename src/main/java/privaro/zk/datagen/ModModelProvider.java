/*
 * Generates item model files for the mod's items during data generation, choosing a model template
 * for each item.
 */
package privaro.zk.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

import privaro.zk.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The twelve weapon items use the handheld template, so they are drawn held like a tool
        // rather than as a flat sprite.
        itemModelGenerator.method_25733(ModItems.FLASH, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.AURA, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GHOST_FURY, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NECRON, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.EPHEMERAL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.PRAYER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SHADOW_RAGE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.IMPLOSION, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ECLIPSE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SPECTER_FANG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BLIGHTS_EMBRACE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SERAPHIM, class_4943.field_22939);
        // The kunai, crystal and scroll use the flat generated template instead. An item added to
        // ModItems gets no generated model unless a line for it is added here.
        itemModelGenerator.method_25733(ModItems.KUNAI, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SHADOW_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SHADOW_SCROLL, class_4943.field_22938);
    }
}

/*
 * Data-generation entry point: creates a single pack and adds five providers to it, for block
 * tags, item tags, loot tables, models and recipes. Each is given as a constructor reference that
 * the pack invokes when generating, so output from all five lands in the same pack.
 */
package privaro.zk;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import privaro.zk.datagen.ModBlockTagProvider;
import privaro.zk.datagen.ModItemTagProvider;
import privaro.zk.datagen.ModLootTableProvider;
import privaro.zk.datagen.ModModelProvider;
import privaro.zk.datagen.ModRecipeProvider;

public class PrivaRoDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);

		pack.addProvider(ModLootTableProvider::new);

		pack.addProvider(ModModelProvider::new);

		pack.addProvider(ModRecipeProvider::new);
	}
}

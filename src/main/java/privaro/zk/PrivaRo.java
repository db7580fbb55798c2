/*
 * Sets up the mod at startup: registers and loads the config, then registers item groups, items,
 * the slash sound, the ninja's default attributes, entities, attributes and effects, and finally
 * hooks a per-world tick. On each world tick, every player in that world is passed to
 * onPlayerTick. That method checks the main-hand item and, for the two katana types, lets the
 * weapon act on nearby mobs.
 */
package privaro.zk;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import privaro.zk.config.ConfigManager;
import privaro.zk.config.ModConfigs;
import privaro.zk.effect.ModEffects;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.NinjaEntity;
import privaro.zk.item.ModItemGroups;
import privaro.zk.item.ModItems;
import privaro.zk.item.custom.EffectKatanaWeapon;
import privaro.zk.item.custom.HealerKatanaWeapon;

public class PrivaRo implements ModInitializer {
	public static final String MOD_ID = "privaro";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * SLASH must stay declared above ATTACK_EVENT, because static fields initialise in order and
	 * the sound event is built from this identifier.
	 */
	public static final class_2960 SLASH = new class_2960(MOD_ID, "slash");
	public static class_3414 ATTACK_EVENT = class_3414.method_47908(SLASH);

	@Override
	public void onInitialize() {

		AutoConfig.register(ModConfigs.class, GsonConfigSerializer::new);
		ConfigManager.loadConfig();

		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();

		// Registers ATTACK_EVENT in the sound-event registry under SLASH, the same identifier used
		// to build it.
		class_2378.method_10230(class_7923.field_41172, SLASH, ATTACK_EVENT);

		FabricDefaultAttributeRegistry.register(ModEntities.NINJA, NinjaEntity.createNinjaAttributes());
		ModEntities.registerModEntities();

		ModAttributes.registerAttributes();
		ModEffects.registerEffects();

		ServerTickEvents.START_WORLD_TICK.register(world -> {
			world.method_18456().forEach(player -> onPlayerTick(world, player));
		});

		LOGGER.info("Hello Fabric world!");
	}

	public void onPlayerTick(class_1937 world, class_1657 player) {
		// The main-hand item is read anew for each check, and the checks are independent rather
		// than else-linked, so an item of both types would get both calls.
		if (player.method_6047().method_7909() instanceof EffectKatanaWeapon effect) {
			effect.applyEffectToNearbyMobs(world, player);
		}
		if (player.method_6047().method_7909() instanceof HealerKatanaWeapon healer) {
			healer.applyEffectToNearbyMobs(world, player);
		}
	}
}

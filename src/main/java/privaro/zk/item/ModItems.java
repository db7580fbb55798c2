/*
 * Creates every mod item and registers it in the item registry under the mod's namespace, all
 * inside static field initializers that run when the class is first loaded. Most weapons take
 * their damage, attack speed, range, cooldown, durability cost and maximum durability from the
 * config instance, read once as each field is built. The config must therefore be loaded before
 * this class is first used, and later config changes do not reach items that already exist. Each
 * weapon class backs two items, one made with a shared vanilla tool material and one with
 * ModToolMaterial.SHADOW_CRYSTAL. The weapon classes tell the two apart by comparing the stack's
 * item with these fields.
 */
package privaro.zk.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;
import privaro.zk.config.ConfigManager;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.custom.AssassinKatanaWeapon;
import privaro.zk.item.custom.AuraKatanaWeapon;
import privaro.zk.item.custom.DashKatanaWeapon;
import privaro.zk.item.custom.EffectKatanaWeapon;
import privaro.zk.item.custom.HealerKatanaWeapon;
import privaro.zk.item.custom.KunaiItem;
import privaro.zk.item.custom.ShadowAssassinSpawnEgg;
import privaro.zk.item.custom.WallKatanaWeapon;

public class ModItems {
    /**
     * Registers the item under the mod id and the given name, and returns the item it was given,
     * so each field holds the registered instance. Each name becomes the id path, so names must be
     * distinct.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(PrivaRo.MOD_ID, name), item);
    }

    /**
     * Only logs. Calling it loads the class if nothing has loaded it yet, and that runs every
     * registration below in the order the fields are written.
     */
    public static void registerModItems() {
    PrivaRo.LOGGER.info("Registered.");
    }

    /**
     * A stackable item with a limit of 64 and no durability settings, unlike the weapons, which
     * stack to 1 and get their maximum damage from config.
     */
    public static final class_1792 KUNAI = registerItem("kunai",
            new KunaiItem(new FabricItemSettings().maxCount(64)));

    /**
     * DashKatanaWeapon takes its arguments in this order: material, damage, speed, range,
     * cooldown, durability cost, settings. IMPLOSION follows the same pattern with the
     * shadow-crystal material.
     */
    public static final class_1792 FLASH = registerItem("flash",
            new DashKatanaWeapon(class_1834.field_8923, ConfigManager.getConfigInstance().flashKatanaDamage, ConfigManager.getConfigInstance().flashKatanaAttackSpeed, ConfigManager.getConfigInstance().flashKatanaRange, ConfigManager.getConfigInstance().flashKatanaCooldown, ConfigManager.getConfigInstance().flashKatanaDurabilityUse, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().flashKatanaDurability)));

    /**
     * AuraKatanaWeapon takes cooldown before range, unlike the other weapons. The literal 10 is
     * its freezeTime, which is used as the duration in ticks of the status effect the weapon puts
     * on its wielder each pulse.
     */
    public static final class_1792 AURA = registerItem("aura",
            new AuraKatanaWeapon(class_1834.field_8923, ConfigManager.getConfigInstance().auraAttackDamage, ConfigManager.getConfigInstance().auraAttackSpeed, 10, ConfigManager.getConfigInstance().auraCooldown, ConfigManager.getConfigInstance().auraRange, ConfigManager.getConfigInstance().auraDurabilityUse, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().auraDurability)));

    /**
     * The extra argument before the settings is teleportTimes, the most targets one use can
     * strike. GHOST_FURY and SHADOW_RAGE share this class and differ only in these values and in
     * checks against these two fields.
     */
    public static final class_1792 GHOST_FURY = registerItem("ghostfury",
            new AssassinKatanaWeapon(class_1834.field_8923, ConfigManager.getConfigInstance().ghostFuryAttackDamage, ConfigManager.getConfigInstance().ghostFuryAttackSpeed, ConfigManager.getConfigInstance().ghostFuryRange, ConfigManager.getConfigInstance().ghostFuryCooldown, ConfigManager.getConfigInstance().ghostFuryDurabilityUse, ConfigManager.getConfigInstance().ghostFuryTeleportTimes, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().ghostFuryDurability)));

    /**
     * EffectKatanaWeapon takes range, then a status effect with its duration and amplifier, then
     * cooldown and durability cost. BLIGHTS_EMBRACE passes the same effect constant with its own
     * config values.
     */
    public static final class_1792 NECRON = registerItem("necron",
            new EffectKatanaWeapon(class_1834.field_8923, ConfigManager.getConfigInstance().necronAttackDamage, ConfigManager.getConfigInstance().necronAttackSpeed, ConfigManager.getConfigInstance().necronRange, class_1294.field_5920, ConfigManager.getConfigInstance().necronEffectTime, ConfigManager.getConfigInstance().necronEffectAmplifier, ConfigManager.getConfigInstance().necronCooldown, ConfigManager.getConfigInstance().necronDurabilityUse, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().necronDurability)));

    public static final class_1792 EPHEMERAL = registerItem("ephemeral",
            new WallKatanaWeapon(class_1834.field_8923, ConfigManager.getConfigInstance().ephemeralAttackDamage, ConfigManager.getConfigInstance().ephemeralAttackSpeed, ConfigManager.getConfigInstance().ephemeralRange, ConfigManager.getConfigInstance().ephemeralCooldown, ConfigManager.getConfigInstance().ephemeralDurabilityUse, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().ephemeralDurability)));

    /**
     * HealerKatanaWeapon takes an amplifier and a passive amplifier before the effect time, and
     * the status effect constant last, after the effect time.
     */
    public static final class_1792 PRAYER = registerItem("prayer",
            new HealerKatanaWeapon(class_1834.field_8923, ConfigManager.getConfigInstance().prayerAttackDamage, ConfigManager.getConfigInstance().prayerAttackSpeed, ConfigManager.getConfigInstance().prayerRange, ConfigManager.getConfigInstance().prayerCooldown, ConfigManager.getConfigInstance().prayerDurabilityUse, ConfigManager.getConfigInstance().prayerEffectAmplifier, ConfigManager.getConfigInstance().prayerPassiveEffectAmplifier, ConfigManager.getConfigInstance().prayerEffectTime, class_1294.field_5924, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().prayerDurability)));


    /**
     * The shadow-crystal tier reuses the first tier's classes. Behaviour that differs by item,
     * such as the hostile-only setting and the styled name, comes from identity checks against
     * this field.
     */
    public static final class_1792 SHADOW_RAGE = registerItem("shadowrage",
            new AssassinKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL, ConfigManager.getConfigInstance().shadowRageAttackDamage, ConfigManager.getConfigInstance().shadowRageAttackSpeed, ConfigManager.getConfigInstance().shadowRageRange, ConfigManager.getConfigInstance().shadowRageCooldown, ConfigManager.getConfigInstance().shadowRageDurabilityUse, ConfigManager.getConfigInstance().shadowRageTeleportTimes, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().shadowRageDurability)));

    public static final class_1792 IMPLOSION = registerItem("implosion",
            new DashKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL, ConfigManager.getConfigInstance().implosionDamage, ConfigManager.getConfigInstance().implosionAttackSpeed, ConfigManager.getConfigInstance().implosionRange, ConfigManager.getConfigInstance().implosionCooldown, ConfigManager.getConfigInstance().implosionDurabilityUse, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().implosionDurability)));

    /**
     * ECLIPSE shares its class with AURA. On use it fires an extra double-damage pulse at the
     * configured aura range before its normal pulse at the eclipse range.
     */
    public static final class_1792 ECLIPSE = registerItem("eclipse",
            new AuraKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL, ConfigManager.getConfigInstance().eclipseAttackDamage, ConfigManager.getConfigInstance().eclipseAttackSpeed, 10, ConfigManager.getConfigInstance().eclipseCooldown, ConfigManager.getConfigInstance().eclipseRange, ConfigManager.getConfigInstance().eclipseDurabilityUse, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().eclipseDurability)));

    public static final class_1792 SPECTER_FANG = registerItem("specterfang",
            new WallKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL, ConfigManager.getConfigInstance().specterFangAttackDamage, ConfigManager.getConfigInstance().specterFangAttackSpeed, ConfigManager.getConfigInstance().specterFangRange, ConfigManager.getConfigInstance().specterFangCooldown, ConfigManager.getConfigInstance().specterFangDurabilityUse, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().specterFangDurability)));

    public static final class_1792 BLIGHTS_EMBRACE = registerItem("blightsembrace",
            new EffectKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL, ConfigManager.getConfigInstance().blightsEmbraceAttackDamage, ConfigManager.getConfigInstance().blightsEmbraceAttackSpeed, ConfigManager.getConfigInstance().blightsEmbraceRange, class_1294.field_5920, ConfigManager.getConfigInstance().blightsEmbraceEffectTime, ConfigManager.getConfigInstance().blightsEmbraceEffectAmplifier, ConfigManager.getConfigInstance().blightsEmbraceCooldown, ConfigManager.getConfigInstance().blightsEmbraceDurabilityUse, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().blightsEmbraceDurability)));

    public static final class_1792 SERAPHIM = registerItem("seraphim",
            new HealerKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL, ConfigManager.getConfigInstance().seraphimAttackDamage, ConfigManager.getConfigInstance().seraphimAttackSpeed, ConfigManager.getConfigInstance().seraphimRange, ConfigManager.getConfigInstance().seraphimCooldown, ConfigManager.getConfigInstance().seraphimDurabilityUse, ConfigManager.getConfigInstance().seraphimEffectAmplifier, ConfigManager.getConfigInstance().seraphimPassiveEffectAmplifier, ConfigManager.getConfigInstance().seraphimEffectTime, class_1294.field_5924, new FabricItemSettings().maxCount(1).maxDamage(ConfigManager.getConfigInstance().seraphimDurability)));

    /**
     * A plain item with no custom class and a stack limit of 64.
     */
    public static final class_1792 SHADOW_CRYSTAL = registerItem("shadowcrystal",
            new class_1792(new FabricItemSettings().maxCount(64)));

    /**
     * A spawn egg for ModEntities.NINJA, which loads that class if it isn't loaded yet. Both
     * colour arguments are the same value.
     */
    public static final class_1792 SHADOW_SCROLL = registerItem("shadowscroll",
            new ShadowAssassinSpawnEgg(ModEntities.NINJA, 0xAFFFFFF, 0xAFFFFFF,
                    new FabricItemSettings().maxCount(1)));

}

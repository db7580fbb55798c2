/*
 * Holds every tunable number and switch for the mod's weapons and its boss as public fields with
 * initial values, and builds an in-game screen for editing them. Through @Config and ConfigData,
 * AutoConfig treats the class as the mod's config type, so these fields are what gets written to
 * and read from its config file. getConfigScreen takes the live instance from ConfigManager and
 * adds exactly one entry per field across fourteen tabs. Each entry's save consumer writes back
 * into that same instance. On save, Cloth Config runs all save consumers first and then
 * ConfigManager.saveConfig, so the persisted data carries the edited values.
 */
package privaro.zk.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

import privaro.zk.PrivaRo;

/**
 * AutoConfig registers the class under the name given here and uses it for the config file name.
 * Changing PrivaRo.MOD_ID or this attribute makes the mod look for a different file, so values
 * saved under the old name are no longer read.
 */
@Config(name = PrivaRo.MOD_ID)
public class ModConfigs implements ConfigData {

    /**
     * General-tab settings. Like every field in the class they are public and non-final, so the
     * save lambdas in getConfigScreen can assign them directly. Their initializers are the values
     * a newly created config starts with.
     */
    public int kunaiDamage = 6;
    public boolean playSounds = true;

    /**
     * Flash weapon values. The screen labels the cooldown in game ticks; at 20 ticks per second
     * the default 15 is 0.75 seconds. As labelled, the durability pair gives a pool of 1010 with a
     * cost of 1 per special ability use.
     */
    public int flashKatanaDamage = 6;
    public int flashKatanaRange = 5;
    public int flashKatanaCooldown = 15;
    public int flashKatanaDurability = 1010;
    public int flashKatanaDurabilityUse = 1;
    /**
     * Attack speeds are floats and are edited through startFloatField so decimals such as 2.1 can
     * be entered. Handing a float to startIntField would not compile, because float does not
     * narrow to int implicitly.
     */
    public float flashKatanaAttackSpeed = 2.1f;
    /**
     * Stored as a plain boolean. Its entry's tooltip describes it as turning the player around
     * when a mob is in the way.
     */
    public boolean flashKatanaTurnPlayer = true;

    /**
     * Aura values. The range tooltip calls auraRange a radius around the player. By the labels, a
     * pool of 1200 at a cost of 2 per special use is 600 uses, and the 25-tick cooldown is 1.25
     * seconds.
     */
    public int auraAttackDamage = 7;
    public int auraCooldown = 25;
    public int auraRange = 2;
    public int auraDurability = 1200;
    public int auraDurabilityUse = 2;
    public float auraAttackSpeed = 1.5f;

    /**
     * Ghost Fury values. The tooltips describe ghostFuryRange as the distance scanned for mobs and
     * ghostFuryTeleportTimes as the number of mobs teleported to. The default of one target
     * contrasts with Shadow Rage's three below.
     */
    public int ghostFuryAttackDamage = 8;
    public int ghostFuryRange = 8;
    public int ghostFuryCooldown = 45;
    public int ghostFuryDurability = 980;
    public int ghostFuryDurabilityUse = 5;
    public int ghostFuryTeleportTimes = 1;
    public float ghostFuryAttackSpeed = 1.6f;
    /**
     * Starts false. Its entry has no tooltip, so the label "Attack Hostiles Only" is the only
     * on-screen description of the switch.
     */
    public boolean ghostFuryAttackHostilesOnly = false;

    /**
     * Necron values. The effect time is labelled in ticks, so 120 is six seconds. The amplifier
     * starts at 0, and the entry's tooltip says the applied level is one above the stored number.
     */
    public int necronAttackDamage = 9;
    public int necronRange = 3;
    public int necronEffectTime = 120;
    public int necronEffectAmplifier = 0;
    public int necronDurability = 1450;
    /**
     * Declared after durability but shown before it on screen, because the screen follows addEntry
     * order, not field order. Its screen label gives no unit.
     */
    public int necronCooldown = 30;
    public int necronDurabilityUse = 1;
    public float necronAttackSpeed = 1.1f;

    /**
     * Ephemeral values. The range tooltip calls it a reach in front of the player, unlike the aura
     * and eclipse ranges, which their tooltips describe as around the player.
     */
    public int ephemeralAttackDamage = 8;
    public int ephemeralRange = 5;
    public int ephemeralCooldown = 30;
    public int ephemeralDurability = 1450;
    public int ephemeralDurabilityUse = 2;
    public float ephemeralAttackSpeed = 1.3f;

    /**
     * Prayer has two amplifiers: prayerPassiveEffectAmplifier, whose tooltip ties it to an effect
     * on mobs around the player, and prayerEffectAmplifier, tied to an effect applied on use. The
     * 200-tick cooldown is ten seconds.
     */
    public int prayerAttackDamage = 2;
    public int prayerRange = 3;
    public int prayerCooldown = 200;
    public int prayerDurability = 890;
    public int prayerDurabilityUse = 1;
    public int prayerPassiveEffectAmplifier = 0;
    public int prayerEffectAmplifier = 0;
    /**
     * The screen shows this field under the label "Prayer Passive Effect Time". The default of 100
     * is five seconds if read as ticks, although that label names no unit.
     */
    public int prayerEffectTime = 100;
    public float prayerAttackSpeed = 1.5f;

    /**
     * Shadow Rage has the same set of fields as Ghost Fury, with larger defaults. The scan range
     * is 12 instead of 8, there are three targets instead of one, the cost is 5 per use, and the
     * cooldown is 50 ticks, which is 2.5 seconds.
     */
    public int shadowRageAttackDamage = 9;
    public int shadowRageRange = 12;
    public int shadowRageCooldown = 50;
    public int shadowRageDurability = 1250;
    public int shadowRageDurabilityUse = 5;
    public int shadowRageTeleportTimes = 3;
    public float shadowRageAttackSpeed = 1.8f;
    public boolean shadowRageAttackHostilesOnly = false;

    /**
     * Implosion pairs a range, labelled on screen as a dash distance, with a float explosion
     * strength. Its damage field is named implosionDamage rather than following the AttackDamage
     * pattern, and its entry refers to it by that exact name.
     */
    public int implosionDamage = 6;
    public int implosionRange = 7;
    public int implosionCooldown = 20;
    public int implosionDurability = 1250;
    public int implosionDurabilityUse = 3;
    public float implosionAttackSpeed = 2.0f;
    public float implosionExplosionStrength = 2.0f;
    public boolean implosionTurnPlayer = true;

    /**
     * Eclipse values. Its range tooltip describes a radius around the player, as for the aura. By
     * the labels, the pool of 2250 at a cost of 3 per use is 750 uses.
     */
    public int eclipseAttackDamage = 8;
    public int eclipseRange = 4;
    public int eclipseCooldown = 25;
    public int eclipseDurability = 2250;
    public int eclipseDurabilityUse = 3;
    public float eclipseAttackSpeed = 1.6f;

    /**
     * Specter Fang has two float tuning values besides attack speed: an explosion strength of 1.0
     * and a knockback strength of 0.2. Both are edited through float fields so fractional values
     * are kept.
     */
    public int specterFangAttackDamage = 10;
    public int specterFangRange = 7;
    public int specterFangCooldown = 30;
    public int specterFangDurability = 1950;
    public int specterFangDurabilityUse = 3;
    public float specterFangAttackSpeed = 1.2f;
    public float specterFangExplosionStrength = 1.0f;
    public float specterFangKnockbackStrength = 0.2f;

    /**
     * Blight's Embrace holds three time-and-amplifier pairs: one for mobs in range, one for its
     * projectile and one for the player. The player pair has a separate toggle. The defaults of
     * 240, 120 and 60 ticks are 12, 6 and 3 seconds.
     */
    public int blightsEmbraceAttackDamage = 12;
    public int blightsEmbraceRange = 5;
    public int blightsEmbraceEffectTime = 240;
    public int blightsEmbraceEffectAmplifier = 1;
    public int blightsEmbraceDurability = 2666;
    public int blightsEmbraceCooldown = 30;
    public int blightsEmbraceDurabilityUse = 2;
    /**
     * In this field's name, Projectile comes before Embrace, unlike its siblings. Its entry and
     * any other reference must use this exact spelling, since the field name is the identifier the
     * serializer and the save lambda work with.
     */
    public int blightsProjectileEmbraceEffectTime = 120;
    public int blightsEmbraceProjectileEffectAmplifier = 1;
    public int blightsEmbracePlayerEffectTime = 60;
    public int blightsEmbracePlayerEffectAmplifier = 0;
    public float blightsEmbraceAttackSpeed = 1.1f;
    /**
     * Projectile damage is a float, while the melee attack damage above is an int. It therefore
     * gets a float entry on screen and accepts fractional values such as 7.5.
     */
    public float blightsEmbraceProjectileDamage = 7.0f;
    public boolean blightsEmbraceEffectPlayer = true;

    /**
     * Seraphim follows Prayer's layout of a passive amplifier and an on-use amplifier, and adds an
     * invulnerability time of 20 ticks, which is one second. Both amplifiers default to 1, which
     * their tooltips read as level 2.
     */
    public int seraphimAttackDamage = 4;
    public int seraphimRange = 5;
    public int seraphimCooldown = 180;
    public int seraphimDurability = 1740;
    public int seraphimDurabilityUse = 1;
    public int seraphimPassiveEffectAmplifier = 1;
    public int seraphimEffectAmplifier = 1;
    public int seraphimEffectTime = 120;
    public int seraphimInvulnerabilityTime = 20;
    public float seraphimAttackSpeed = 1.5f;

    /**
     * Values for the boss and its abilities. Health and damage are ints, while speed, armor and
     * toughness are floats. The clone settings are how many clones spawn, 1200 ticks (one minute)
     * before a clone despawns on its own, and 90 ticks (4.5 seconds) between clone uses.
     */
    public int shadowAssassinHealth = 70;
    public int shadowAssassinDamage = 10;
    public int cloneSpawns = 2;
    public int cloneDespawnTime = 1200;
    public int cloneSpawnCooldown = 90;
    /**
     * These two cooldown fields have no prefix naming the boss, yet they appear only in the boss
     * tab. kunaiThrowCooldown is separate from kunaiDamage in the General tab.
     */
    public int teleportCoolDown = 60;
    public int kunaiThrowCooldown = 20;
    /**
     * Shown as "Boss Healing Potion Amplifier". It is an int, and the entry gives no unit or
     * tooltip.
     */
    public int shadowAssassinPotionStrength = 3;
    public float shadowAssassinSpeed = 0.6f;
    public float shadowAssassinArmor = 5.0f;
    public float shadowAssassinToughness = 3.0f;

    /**
     * Builds a new Cloth Config screen on each call and returns it without opening it; the caller
     * must display it. Nothing is cached between calls, so each call reads the current values
     * afresh.
     */
    public static class_437 getConfigScreen(class_437 parent) {
        // The parent passed in is given to setParentScreen, which is the screen Cloth Config
        // returns to when this one closes.
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_30163("Zoom Katanas Config"));

        // One entry builder serves every entry. Each start call begins a new field builder, so
        // settings such as a tooltip on one entry do not carry over to the next.
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        // Tabs appear in the order these categories are created, not the order entries are added
        // later. Shadow Rage is filled after Prayer but its tab follows Eclipse.
        // getOrCreateCategory returns the existing category for a repeated title, so two tabs
        // given the same title would merge into one.
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_30163("General"));
        ConfigCategory flashConfig = builder.getOrCreateCategory(class_2561.method_30163("Flash"));
        ConfigCategory auraConfig = builder.getOrCreateCategory(class_2561.method_30163("Aura"));
        ConfigCategory ghostFuryConfig = builder.getOrCreateCategory(class_2561.method_30163("Ghost Fury"));
        ConfigCategory necronConfig = builder.getOrCreateCategory(class_2561.method_30163("Necron"));
        ConfigCategory ephemeralConfig = builder.getOrCreateCategory(class_2561.method_30163("Ephemeral"));
        ConfigCategory prayerConfig = builder.getOrCreateCategory(class_2561.method_30163("Prayer"));
        ConfigCategory implosionConfig = builder.getOrCreateCategory(class_2561.method_30163("Implosion"));
        ConfigCategory eclipseConfig = builder.getOrCreateCategory(class_2561.method_30163("Eclipse"));
        ConfigCategory shadowRageConfig = builder.getOrCreateCategory(class_2561.method_30163("Shadow Rage"));
        ConfigCategory specterFangConfig = builder.getOrCreateCategory(class_2561.method_30163("Specter Fang"));
        ConfigCategory blightsEmbraceConfig = builder.getOrCreateCategory(class_2561.method_30163("Blight's Embrace"));
        ConfigCategory seraphimConfig = builder.getOrCreateCategory(class_2561.method_30163("Seraphim"));
        ConfigCategory shadowAssassinConfig = builder.getOrCreateCategory(class_2561.method_30163("Shadow Assassin Boss"));


        // Every entry reads its starting value from this one instance, and every save consumer
        // writes into it. The lambdas capture this local, which works because it is assigned once
        // and is effectively final.
        ModConfigs configInstance = ConfigManager.getConfigInstance();

        // Each entry has the same shape: label, current value, a reset default, an optional
        // tooltip and a save consumer. The reset literal is separate from the field initializer.
        // The two match for every entry today, but editing one leaves the other unchanged.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Play Weapon Sound Effect"), configInstance.playSounds)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> configInstance.playSounds = newValue)
                .build());
        // Int fields take whole numbers only. No entry in this method sets a minimum or maximum,
        // so zero or negative values reach the field exactly as typed.
        general.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kunai Damage (int)"), configInstance.kunaiDamage)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> configInstance.kunaiDamage = newValue)
                .build());

        // Save consumers run only when the user presses save, not while typing. Until then the
        // field keeps its old value, and leaving without saving changes nothing.
        flashConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Damage (int)"), configInstance.flashKatanaDamage)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> configInstance.flashKatanaDamage = newValue)
                .build());

        // The label calls this a dash distance while the field is named flashKatanaRange. The
        // Implosion tab uses the same label for its range.
        flashConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Dash Distance (int)"), configInstance.flashKatanaRange)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.flashKatanaRange = newValue)
                .build());

        // Cooldowns labelled in ticks expect game ticks. For example, entering 40 here gives two
        // seconds at 20 ticks per second.
        flashConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Cooldown (in ticks, int)"), configInstance.flashKatanaCooldown)
                .setDefaultValue(15)
                .setSaveConsumer(newValue -> configInstance.flashKatanaCooldown = newValue)
                .build());

        flashConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Durability (int)"), configInstance.flashKatanaDurability)
                .setDefaultValue(1010)
                .setSaveConsumer(newValue -> configInstance.flashKatanaDurability = newValue)
                .build());

        flashConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Special Ability Durability Use (int)"), configInstance.flashKatanaDurabilityUse)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.flashKatanaDurabilityUse = newValue)
                .build());

        // The float entry parses decimal input. The default 2.1f must stay a float literal,
        // because setDefaultValue on this builder expects a float.
        flashConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Flash Attack Speed (float)"), configInstance.flashKatanaAttackSpeed)
                .setDefaultValue(2.1f)
                .setSaveConsumer(newValue -> configInstance.flashKatanaAttackSpeed = newValue)
                .build());

        // Boolean toggles show a switch rather than a text box. The tooltip appears on hover and
        // does not affect what is saved.
        flashConfig.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Turn Player"), configInstance.flashKatanaTurnPlayer)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Does the player turn around if there is a mob in the way"))
                .setSaveConsumer(newValue -> configInstance.flashKatanaTurnPlayer = newValue)
                .build());

        auraConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Damage (int)"), configInstance.auraAttackDamage)
                .setDefaultValue(7)
                .setSaveConsumer(newValue -> configInstance.auraAttackDamage = newValue)
                .build());

        auraConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Cooldown (in ticks, int)"), configInstance.auraCooldown)
                .setDefaultValue(25)
                .setSaveConsumer(newValue -> configInstance.auraCooldown = newValue)
                .build());

        // The tooltip describes a radius around the player. The int type means only whole-block
        // steps such as 2 or 3 can be entered, not 2.5.
        auraConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Range (int)"), configInstance.auraRange)
                .setDefaultValue(2)
                .setTooltip(class_2561.method_30163("Range in which mobs will be hit around player"))
                .setSaveConsumer(newValue -> configInstance.auraRange = newValue)
                .build());

        auraConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Durability (int)"), configInstance.auraDurability)
                .setDefaultValue(1200)
                .setSaveConsumer(newValue -> configInstance.auraDurability = newValue)
                .build());

        auraConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Special Ability Durability Use (int)"), configInstance.auraDurabilityUse)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.auraDurabilityUse = newValue)
                .build());

        auraConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Aura Attack Speed (float)"), configInstance.auraAttackSpeed)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.auraAttackSpeed = newValue)
                .build());


        // Ghost Fury's tab lists its eight entries in this addEntry order, which also fixes their
        // order on screen.
        ghostFuryConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Damage (int)"), configInstance.ghostFuryAttackDamage)
                .setDefaultValue(8)
                .setSaveConsumer(newValue -> configInstance.ghostFuryAttackDamage = newValue)
                .build());

        ghostFuryConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Range (int)"), configInstance.ghostFuryRange)
                .setDefaultValue(8)
                .setTooltip(class_2561.method_30163("Distance of scanning mobs to teleport to"))
                .setSaveConsumer(newValue -> configInstance.ghostFuryRange = newValue)
                .build());

        ghostFuryConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Cooldown (in ticks, int)"), configInstance.ghostFuryCooldown)
                .setDefaultValue(45)
                .setSaveConsumer(newValue -> configInstance.ghostFuryCooldown = newValue)
                .build());

        ghostFuryConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Durability (int)"), configInstance.ghostFuryDurability)
                .setDefaultValue(980)
                .setSaveConsumer(newValue -> configInstance.ghostFuryDurability = newValue)
                .build());

        ghostFuryConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Special Ability Durability Use (int)"), configInstance.ghostFuryDurabilityUse)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.ghostFuryDurabilityUse = newValue)
                .build());

        // Shown as "Attack Times" but stored in ghostFuryTeleportTimes. The tooltip describes it
        // as the number of mobs teleported to, and the default is 1.
        ghostFuryConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Attack Times (int)"), configInstance.ghostFuryTeleportTimes)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("Amount of mobs that the weapon teleports to"))
                .setSaveConsumer(newValue -> configInstance.ghostFuryTeleportTimes = newValue)
                .build());

        ghostFuryConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Ghost Fury Attack Speed (float)"), configInstance.ghostFuryAttackSpeed)
                .setDefaultValue(1.6f)
                .setSaveConsumer(newValue -> configInstance.ghostFuryAttackSpeed = newValue)
                .build());

        // Unlike the two Turn Player toggles, this one carries no tooltip.
        ghostFuryConfig.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Attack Hostiles Only"), configInstance.ghostFuryAttackHostilesOnly)
                .setDefaultValue(false)
                .setSaveConsumer(newValue -> configInstance.ghostFuryAttackHostilesOnly = newValue)
                .build());


        necronConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Attack Damage (int)"), configInstance.necronAttackDamage)
                .setDefaultValue(9)
                .setSaveConsumer(newValue -> configInstance.necronAttackDamage = newValue)
                .build());

        necronConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Range (int)"), configInstance.necronRange)
                .setDefaultValue(3)
                .setTooltip(class_2561.method_30163("Distance around the player mobs will be applied with status effect"))
                .setSaveConsumer(newValue -> configInstance.necronRange = newValue)
                .build());

        necronConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Effect Time (in ticks, int)"), configInstance.necronEffectTime)
                .setDefaultValue(120)
                .setSaveConsumer(newValue -> configInstance.necronEffectTime = newValue)
                .build());

        // The label marks this value as "int +1". Per the tooltip, the default 0 becomes level 1
        // and a stored 1 becomes level 2. Nothing in this method adds 1; the field receives the
        // number exactly as typed.
        necronConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Effect Amplifier (int +1)"), configInstance.necronEffectAmplifier)
                .setDefaultValue(0)
                .setTooltip(class_2561.method_30163("Sets the amplifier of status effect inflicted. Adds 1, so if the value is 1, the amplifier is 2. I honestly don't know why the code does that."))
                .setSaveConsumer(newValue -> configInstance.necronEffectAmplifier = newValue)
                .build());

        // Labelled without a unit, unlike the Flash, Aura and Ghost Fury cooldowns, which state
        // ticks.
        necronConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Cooldown (int)"), configInstance.necronCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.necronCooldown = newValue)
                .build());

        necronConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Durability (int)"), configInstance.necronDurability)
                .setDefaultValue(1450)
                .setSaveConsumer(newValue -> configInstance.necronDurability = newValue)
                .build());

        necronConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Special Ability Durability Use (int)"), configInstance.necronDurabilityUse)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.necronDurabilityUse = newValue)
                .build());

        necronConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Necron Attack Speed (float)"), configInstance.necronAttackSpeed)
                .setDefaultValue(1.1f)
                .setSaveConsumer(newValue -> configInstance.necronAttackSpeed = newValue)
                .build());


        ephemeralConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Attack Damage (int)"), configInstance.ephemeralAttackDamage)
                .setDefaultValue(8)
                .setSaveConsumer(newValue -> configInstance.ephemeralAttackDamage = newValue)
                .build());

        ephemeralConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Range (int)"), configInstance.ephemeralRange)
                .setDefaultValue(5)
                .setTooltip(class_2561.method_30163("Range in front of player mobs will be hit upon use"))
                .setSaveConsumer(newValue -> configInstance.ephemeralRange = newValue)
                .build());

        ephemeralConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Cooldown (int)"), configInstance.ephemeralCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.ephemeralCooldown = newValue)
                .build());

        ephemeralConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Durability (int)"), configInstance.ephemeralDurability)
                .setDefaultValue(1450)
                .setSaveConsumer(newValue -> configInstance.ephemeralDurability = newValue)
                .build());

        ephemeralConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Special Ability Durability Use (int)"), configInstance.ephemeralDurabilityUse)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.ephemeralDurabilityUse = newValue)
                .build());

        ephemeralConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Ephemeral Attack Speed (float)"), configInstance.ephemeralAttackSpeed)
                .setDefaultValue(1.3f)
                .setSaveConsumer(newValue -> configInstance.ephemeralAttackSpeed = newValue)
                .build());


        prayerConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Attack Damage (int)"), configInstance.prayerAttackDamage)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.prayerAttackDamage = newValue)
                .build());

        prayerConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Range (int)"), configInstance.prayerRange)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.prayerRange = newValue)
                .build());

        prayerConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Cooldown (in ticks, int)"), configInstance.prayerCooldown)
                .setDefaultValue(200)
                .setSaveConsumer(newValue -> configInstance.prayerCooldown = newValue)
                .build());

        prayerConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Durability (int)"), configInstance.prayerDurability)
                .setDefaultValue(890)
                .setSaveConsumer(newValue -> configInstance.prayerDurability = newValue)
                .build());

        prayerConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Special Ability Durability Use (int)"), configInstance.prayerDurabilityUse)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.prayerDurabilityUse = newValue)
                .build());

        // The tooltip ties this amplifier to the effect on mobs around the player, and
        // prayerEffectAmplifier below to the on-use effect. Each writes only to its own field.
        prayerConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Passive Effect Amplifier (int +1)"), configInstance.prayerPassiveEffectAmplifier)
                .setDefaultValue(0)
                .setTooltip(class_2561.method_30163("This is for the regenerative effect that affects mob around the player. Sets the amplifier of status effect inflicted. Adds 1, so if the value is 1, the amplifier is 2. I honestly don't know why the code does that."))
                .setSaveConsumer(newValue -> configInstance.prayerPassiveEffectAmplifier = newValue)
                .build());

        // setTooltip comes before setDefaultValue here, the reverse of the other entries. Both
        // calls only configure the entry before build(), so the order makes no difference.
        prayerConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Effect Amplifier (int +1)"), configInstance.prayerEffectAmplifier)
                .setTooltip(class_2561.method_30163("This is for the instant health effect upon use. Sets the amplifier of status effect inflicted. Adds 1, so if the value is 1, the amplifier is 2. I honestly don't know why the code does that."))
                .setDefaultValue(0)
                .setSaveConsumer(newValue -> configInstance.prayerEffectAmplifier = newValue)
                .build());

        // The label reads "Passive Effect Time" but the value is saved into prayerEffectTime. Any
        // change to one should keep the other in step.
        prayerConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Passive Effect Time (int)"), configInstance.prayerEffectTime)
                .setDefaultValue(100)
                .setSaveConsumer(newValue -> configInstance.prayerEffectTime = newValue)
                .build());

        prayerConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Prayer Attack Speed (float)"), configInstance.prayerAttackSpeed)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.prayerAttackSpeed = newValue)
                .build());


        shadowRageConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Damage (int)"), configInstance.shadowRageAttackDamage)
                .setDefaultValue(9)
                .setSaveConsumer(newValue -> configInstance.shadowRageAttackDamage = newValue)
                .build());

        shadowRageConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Range (int)"), configInstance.shadowRageRange)
                .setDefaultValue(12)
                .setTooltip(class_2561.method_30163("Distance of scanning mobs to teleport to"))
                .setSaveConsumer(newValue -> configInstance.shadowRageRange = newValue)
                .build());

        shadowRageConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Cooldown (in ticks, int)"), configInstance.shadowRageCooldown)
                .setDefaultValue(50)
                .setSaveConsumer(newValue -> configInstance.shadowRageCooldown = newValue)
                .build());

        shadowRageConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Durability (int)"), configInstance.shadowRageDurability)
                .setDefaultValue(1250)
                .setSaveConsumer(newValue -> configInstance.shadowRageDurability = newValue)
                .build());

        shadowRageConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Special Ability Durability Use (int)"), configInstance.shadowRageDurabilityUse)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.shadowRageDurabilityUse = newValue)
                .build());

        // Defaults to 3 targets, against Ghost Fury's 1. The tooltip wording is identical to Ghost
        // Fury's, so only the tab title tells the two apart on screen.
        shadowRageConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Attack Times (int)"), configInstance.shadowRageTeleportTimes)
                .setDefaultValue(3)
                .setTooltip(class_2561.method_30163("Amount of mobs that the weapon teleports to"))
                .setSaveConsumer(newValue -> configInstance.shadowRageTeleportTimes = newValue)
                .build());

        shadowRageConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Shadow Rage Attack Speed (float)"), configInstance.shadowRageAttackSpeed)
                .setDefaultValue(1.8f)
                .setSaveConsumer(newValue -> configInstance.shadowRageAttackSpeed = newValue)
                .build());

        shadowRageConfig.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Attack Hostiles Only"), configInstance.shadowRageAttackHostilesOnly)
                .setDefaultValue(false)
                .setSaveConsumer(newValue -> configInstance.shadowRageAttackHostilesOnly = newValue)
                .build());


        implosionConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Damage (int)"), configInstance.implosionDamage)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> configInstance.implosionDamage = newValue)
                .build());

        // Stored in implosionRange under a dash-distance label. At the default of 7 it reaches two
        // blocks further than Flash's default of 5.
        implosionConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Dash Distance (int)"), configInstance.implosionRange)
                .setDefaultValue(7)
                .setSaveConsumer(newValue -> configInstance.implosionRange = newValue)
                .build());

        implosionConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Cooldown (in ticks, int)"), configInstance.implosionCooldown)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.implosionCooldown = newValue)
                .build());

        implosionConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Durability (int)"), configInstance.implosionDurability)
                .setDefaultValue(1250)
                .setSaveConsumer(newValue -> configInstance.implosionDurability = newValue)
                .build());

        implosionConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Special Ability Durability Use (int)"), configInstance.implosionDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.implosionDurabilityUse = newValue)
                .build());

        implosionConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Implosion Attack Speed (float)"), configInstance.implosionAttackSpeed)
                .setDefaultValue(2.0f)
                .setSaveConsumer(newValue -> configInstance.implosionAttackSpeed = newValue)
                .build());

        // Float entry for the explosion strength, default 2.0. It is a separate field from Specter
        // Fang's strength, so changing one never changes the other.
        implosionConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Implosion Explosion Strength (float)"), configInstance.implosionExplosionStrength)
                .setDefaultValue(2.0f)
                .setSaveConsumer(newValue -> configInstance.implosionExplosionStrength = newValue)
                .build());

        implosionConfig.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Turn Player"), configInstance.implosionTurnPlayer)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Does the player turn around if there is a mob in the way"))
                .setSaveConsumer(newValue -> configInstance.implosionTurnPlayer = newValue)
                .build());


        eclipseConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Damage (int)"), configInstance.eclipseAttackDamage)
                .setDefaultValue(8)
                .setSaveConsumer(newValue -> configInstance.eclipseAttackDamage = newValue)
                .build());

        eclipseConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Cooldown (in ticks, int)"), configInstance.eclipseCooldown)
                .setDefaultValue(25)
                .setSaveConsumer(newValue -> configInstance.eclipseCooldown = newValue)
                .build());

        // Added after the cooldown entry although implosion and eclipse fields declare range
        // first. The screen follows this addEntry order, so Range appears third in the tab.
        eclipseConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Range (int)"), configInstance.eclipseRange)
                .setDefaultValue(4)
                .setTooltip(class_2561.method_30163("Range in which mobs will be hit around player"))
                .setSaveConsumer(newValue -> configInstance.eclipseRange = newValue)
                .build());

        eclipseConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Durability (int)"), configInstance.eclipseDurability)
                .setDefaultValue(2250)
                .setSaveConsumer(newValue -> configInstance.eclipseDurability = newValue)
                .build());

        eclipseConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Special Ability Durability Use (int)"), configInstance.eclipseDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.eclipseDurabilityUse = newValue)
                .build());

        eclipseConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Eclipse Attack Speed (float)"), configInstance.eclipseAttackSpeed)
                .setDefaultValue(1.6f)
                .setSaveConsumer(newValue -> configInstance.eclipseAttackSpeed = newValue)
                .build());


        specterFangConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Attack Damage (int)"), configInstance.specterFangAttackDamage)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.specterFangAttackDamage = newValue)
                .build());

        specterFangConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Range (int)"), configInstance.specterFangRange)
                .setDefaultValue(7)
                .setTooltip(class_2561.method_30163("Range in front of player mobs will be hit upon use"))
                .setSaveConsumer(newValue -> configInstance.specterFangRange = newValue)
                .build());

        specterFangConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Cooldown (int)"), configInstance.specterFangCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.specterFangCooldown = newValue)
                .build());

        specterFangConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Durability (int)"), configInstance.specterFangDurability)
                .setDefaultValue(1950)
                .setSaveConsumer(newValue -> configInstance.specterFangDurability = newValue)
                .build());

        specterFangConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Special Ability Durability Use (int)"), configInstance.specterFangDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.specterFangDurabilityUse = newValue)
                .build());

        specterFangConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Specter Fang Attack Speed (float)"), configInstance.specterFangAttackSpeed)
                .setDefaultValue(1.2f)
                .setSaveConsumer(newValue -> configInstance.specterFangAttackSpeed = newValue)
                .build());

        specterFangConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Specter Fang Explosion Strength (float)"), configInstance.specterFangExplosionStrength)
                .setDefaultValue(1.0f)
                .setSaveConsumer(newValue -> configInstance.specterFangExplosionStrength = newValue)
                .build());

        specterFangConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Specter Fang Knockback Strength (float)"), configInstance.specterFangKnockbackStrength)
                .setDefaultValue(0.2f)
                .setSaveConsumer(newValue -> configInstance.specterFangKnockbackStrength = newValue)
                .build());

        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Attack Damage (int)"), configInstance.blightsEmbraceAttackDamage)
                .setDefaultValue(12)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceAttackDamage = newValue)
                .build());

        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Range (int)"), configInstance.blightsEmbraceRange)
                .setDefaultValue(5)
                .setTooltip(class_2561.method_30163("Distance around the player mobs will be applied with status effect"))
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceRange = newValue)
                .build());

        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Effect Time (in ticks, int)"), configInstance.blightsEmbraceEffectTime)
                .setDefaultValue(240)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceEffectTime = newValue)
                .build());

        // The default here is 1, which the tooltip reads as level 2.
        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Effect Amplifier (int)"), configInstance.blightsEmbraceEffectAmplifier)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("Sets the amplifier of status effect inflicted. Adds 1, so if the value is 1, the amplifier is 2. I honestly don't know why the code does that."))
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceEffectAmplifier = newValue)
                .build());

        // This label has neither a unit nor a type marker, unlike the other Blight's Embrace int
        // entries.
        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Cooldown"), configInstance.blightsEmbraceCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceCooldown = newValue)
                .build());

        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Durability (int)"), configInstance.blightsEmbraceDurability)
                .setDefaultValue(2666)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceDurability = newValue)
                .build());

        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Special Ability Durability Use (int)"), configInstance.blightsEmbraceDurabilityUse)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceDurabilityUse = newValue)
                .build());

        // The player pair is added before the projectile pair, so it appears first in the tab even
        // though the projectile fields are declared first.
        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Player Effect Time (in ticks, int)"), configInstance.blightsEmbracePlayerEffectTime)
                .setDefaultValue(60)
                .setSaveConsumer(newValue -> configInstance.blightsEmbracePlayerEffectTime = newValue)
                .build());

        // Defaults to 0, which the tooltip reads as level 1. Its toggle at the end of the tab
        // decides, per that tooltip, whether the player receives the effect at all.
        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Player Effect Amplifier (int +1)"), configInstance.blightsEmbracePlayerEffectAmplifier)
                .setDefaultValue(0)
                .setTooltip(class_2561.method_30163("Sets the amplifier of status effect inflicted. Adds 1, so if the value is 1, the amplifier is 2. I honestly don't know why the code does that."))
                .setSaveConsumer(newValue -> configInstance.blightsEmbracePlayerEffectAmplifier = newValue)
                .build());

        // The save consumer assigns the field spelled blightsProjectileEmbraceEffectTime. Any
        // rename must change the field, this entry's initial value and this lambda together.
        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Projectile Effect Time (in ticks, int)"), configInstance.blightsProjectileEmbraceEffectTime)
                .setDefaultValue(120)
                .setSaveConsumer(newValue -> configInstance.blightsProjectileEmbraceEffectTime = newValue)
                .build());

        blightsEmbraceConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Projectile Effect Amplifier (int +1)"), configInstance.blightsEmbraceProjectileEffectAmplifier)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("Sets the amplifier of status effect inflicted. Adds 1, so if the value is 1, the amplifier is 2. I honestly don't know why the code does that."))
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceProjectileEffectAmplifier = newValue)
                .build());

        // Float entry with default 7.0f, matching the field's float type. Fractional damage such
        // as 6.5 can be entered.
        blightsEmbraceConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Blight's Embrace Projectile Damage (float)"), configInstance.blightsEmbraceProjectileDamage)
                .setDefaultValue(7.0f)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceProjectileDamage = newValue)
                .build());

        blightsEmbraceConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Blight's Embrace Attack Speed (float)"), configInstance.blightsEmbraceAttackSpeed)
                .setDefaultValue(1.1f)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceAttackSpeed = newValue)
                .build());

        // Defaults to true. The tooltip says it controls whether the player gets the status effect
        // on use.
        blightsEmbraceConfig.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Effect Player"), configInstance.blightsEmbraceEffectPlayer)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Does the player get the status effect applied to them upon use"))
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceEffectPlayer = newValue)
                .build());

        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Attack Damage (int)"), configInstance.seraphimAttackDamage)
                .setDefaultValue(4)
                .setSaveConsumer(newValue -> configInstance.seraphimAttackDamage = newValue)
                .build());

        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Range (int)"), configInstance.seraphimRange)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.seraphimRange = newValue)
                .build());

        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Cooldown (in ticks, int)"), configInstance.seraphimCooldown)
                .setDefaultValue(180)
                .setSaveConsumer(newValue -> configInstance.seraphimCooldown = newValue)
                .build());

        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Durability (int)"), configInstance.seraphimDurability)
                .setDefaultValue(1740)
                .setSaveConsumer(newValue -> configInstance.seraphimDurability = newValue)
                .build());

        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Special Ability Durability Use (int)"), configInstance.seraphimDurabilityUse)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.seraphimDurabilityUse = newValue)
                .build());

        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Passive Effect Amplifier (int +1)"), configInstance.seraphimPassiveEffectAmplifier)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("This is for the regenerative effect that affects mob around the player. Sets the amplifier of status effect inflicted. Adds 1, so if the value is 1, the amplifier is 2. I honestly don't know why the code does that."))
                .setSaveConsumer(newValue -> configInstance.seraphimPassiveEffectAmplifier = newValue)
                .build());

        // Seraphim's on-use amplifier. Per the tooltip, the default 1 becomes level 2, the same
        // reading as the passive entry above.
        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Effect Amplifier (int +1)"), configInstance.seraphimEffectAmplifier)
                .setTooltip(class_2561.method_30163("This is for the instant health effect upon use. Sets the amplifier of status effect inflicted. Adds 1, so if the value is 1, the amplifier is 2. I honestly don't know why the code does that."))
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.seraphimEffectAmplifier = newValue)
                .build());

        // Twenty ticks is one second. The stored field name spells the word in full, so the label
        // text and the field name differ.
        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Invulnerbility Time (in ticks, int)"), configInstance.seraphimInvulnerabilityTime)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.seraphimInvulnerabilityTime = newValue)
                .build());

        // The label says "Passive Effect Time" and names no unit. The field is seraphimEffectTime
        // with a default of 120, which is six seconds if read as ticks.
        seraphimConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Passive Effect Time (int)"), configInstance.seraphimEffectTime)
                .setDefaultValue(120)
                .setSaveConsumer(newValue -> configInstance.seraphimEffectTime = newValue)
                .build());

        seraphimConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Seraphim Attack Speed (float)"), configInstance.seraphimAttackSpeed)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.seraphimAttackSpeed = newValue)
                .build());

        // Boss health is an int, so only whole values can be entered. The default is 70.
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Boss Health (int)"), configInstance.shadowAssassinHealth)
                .setDefaultValue(70)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinHealth = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Boss Damage (int)"), configInstance.shadowAssassinDamage)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinDamage = newValue)
                .build());

        // Speed, armor and toughness use float entries. Their defaults of 0.6, 5.0 and 3.0 match
        // the initializers.
        shadowAssassinConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Boss Speed (float)"), configInstance.shadowAssassinSpeed)
                .setDefaultValue(0.6f)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinSpeed = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Boss Armor (float)"), configInstance.shadowAssassinArmor)
                .setDefaultValue(5.0f)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinArmor = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Boss Armor Toughness (float)"), configInstance.shadowAssassinToughness)
                .setDefaultValue(3.0f)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinToughness = newValue)
                .build());

        // The clone count defaults to 2. As with every int entry here, no bound stops zero or a
        // negative number from being saved.
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Amount of Clone Spawns (int)"), configInstance.cloneSpawns)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.cloneSpawns = newValue)
                .build());

        // 1200 ticks is one minute at 20 ticks per second.
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Clone Natural Despawn Time (in ticks, int)"), configInstance.cloneDespawnTime)
                .setDefaultValue(1200)
                .setSaveConsumer(newValue -> configInstance.cloneDespawnTime = newValue)
                .build());

        // 90 ticks is 4.5 seconds between uses of the clone ability.
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Clone Ability Cooldown Time (in ticks, int)"), configInstance.cloneSpawnCooldown)
                .setDefaultValue(90)
                .setSaveConsumer(newValue -> configInstance.cloneSpawnCooldown = newValue)
                .build());

        // 60 ticks is three seconds between boss teleports.
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Teleport Ability Cooldown (in ticks, int)"), configInstance.teleportCoolDown)
                .setDefaultValue(60)
                .setSaveConsumer(newValue -> configInstance.teleportCoolDown = newValue)
                .build());

        // 20 ticks is one second between kunai throws. This is separate from the kunai damage
        // value in the General tab.
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kunai Throw Cooldown (in ticks, int)"), configInstance.kunaiThrowCooldown)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.kunaiThrowCooldown = newValue)
                .build());

        // The default 3 matches the field initializer. The label gives no unit, no type marker and
        // no tooltip.
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Boss Healing Potion Amplifier"), configInstance.shadowAssassinPotionStrength)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinPotionStrength = newValue)
                .build());


        // Set after all entries. Cloth Config runs it once per save, after every entry's save
        // consumer, so ConfigManager.saveConfig sees the updated fields. The method reference
        // defers the call until the user saves.
        builder.setSavingRunnable(ConfigManager::saveConfig);

        // build() assembles the screen from the categories filled above. No save consumer has run
        // yet, so building alone leaves every field unchanged.
        return builder.build();
    }
}

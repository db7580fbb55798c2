/*
 * Implements an area-effect weapon shared by several ModItems entries. The passive
 * applyEffectToNearbyMobs runs only when world.field_9236 is false and the holder passes
 * method_24518(this). It gives every other living entity in a cube of half-width range the
 * configured effect, unless the entity already has it at an equal or higher amplifier. For
 * BLIGHTS_EMBRACE it may also give the holder field_5920, using values from config. The use action
 * reapplies the effect to the same cube at a boosted amplifier and fires a BlightWitherProjectile
 * for BLIGHTS_EMBRACE. It then draws particles around each mob, sets the cooldown, plays a sound
 * and spends durability.
 */
package privaro.zk.item.custom;

import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

import privaro.zk.SoundPlayer;
import privaro.zk.config.ConfigManager;
import privaro.zk.item.ModItems;

public class EffectKatanaWeapon extends class_1829 {

    /**
     * Half-width of the search cube on all three axes: range 4 selects an 8-block cube centred on
     * the holder.
     */
    private final int range;
    /**
     * The passive path uses both values as given. The use action keeps effectTime but raises the
     * amplifier.
     */
    private final int effectTime, effectAmplifier;
    private final int durabilityUse;
    private final class_1291 effect;
    private final int cooldown;

    public EffectKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int range, class_1291 effect, int effectTime, int effectAmplifier, int cooldown, int durabilityUse, class_1792.class_1793 settings) {
        // Same offset as the sibling weapons: attackDamage 7 reaches the superclass as 4, and
        // attackSpeed is lowered by 4.
        super(toolMaterial, attackDamage - 3, attackSpeed - 4f, settings);
        this.range = range;
        this.effect = effect;
        this.effectTime = effectTime;
        this.effectAmplifier = effectAmplifier;
        this.durabilityUse = durabilityUse;
        this.cooldown = cooldown;
    }

    public void applyEffectToNearbyMobs(class_1937 world, class_1309 player) {
        if (!world.field_9236 && player.method_24518(this)) {
            class_238 box = new class_238(player.method_23317() - range, player.method_23318() - range, player.method_23321() - range,
                    player.method_23317() + range, player.method_23318() + range, player.method_23321() + range);
            List<class_1309> nearbyMobs = world.method_8390(class_1309.class, box, entity -> entity != player);

            // The holder gets field_5920 only when it lacks one, holds BLIGHTS_EMBRACE, and the
            // config flag is on. Time and amplifier come from config, not from this item's fields.
            if (!player.method_6059(class_1294.field_5920) && player.method_24518(ModItems.BLIGHTS_EMBRACE)) {
                if (ConfigManager.getConfigInstance().blightsEmbraceEffectPlayer) {
                    player.method_6092(new class_1293(class_1294.field_5920, ConfigManager.getConfigInstance().blightsEmbracePlayerEffectTime, ConfigManager.getConfigInstance().blightsEmbracePlayerEffectAmplifier));
                }
            }

            for (class_1309 mob : nearbyMobs) {
                // Skips mobs already at this amplifier or higher. Example: with effectAmplifier 1,
                // a mob at level 2 is skipped and one at level 0 is given level 1. requireNonNull
                // throws if method_6112 returns null even though method_6059 was true.
                if (mob.method_6059(effect) && (Objects.requireNonNull(mob.method_6112(effect)).method_5578() >= effectAmplifier)) {
                    continue;
                }
                mob.method_6092(new class_1293(effect, effectTime, effectAmplifier));
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Unlike the passive path, this selection has no world.field_9236 check.
        class_238 box = new class_238(player.method_23317() - range, player.method_23318() - range, player.method_23321() - range,
                player.method_23317() + range, player.method_23318() + range, player.method_23321() + range);
        List<class_1309> nearbyMobs = world.method_8390(class_1309.class, box, entity -> entity != player);

        for (class_1309 mob : nearbyMobs) {
            // Any current instance is removed first, so the new one starts from this call's time
            // and amplifier.
            if (mob.method_6059(effect)) {
                mob.method_6016(effect);
            }
            // The amplifier is doubled plus one: 0 becomes 1 and 1 becomes 3.
            mob.method_6092(new class_1293(effect, effectTime, effectAmplifier * 2 + 1));
        }
        if (itemStack.method_7909() == ModItems.BLIGHTS_EMBRACE) {
            if (!world.field_9236) {
                // Only when world.field_9236 is false. The projectile is created with zero
                // velocity and placed one look vector ahead of playerPos. It is then launched
                // along the look with 1.5f and 0.0f.
                BlightWitherProjectile witherSkull = new BlightWitherProjectile(world, player, 0.0, 0.0, 0.0);
                class_243 playerPos = player.method_33571();
                class_243 playerLook = player.method_5828(1.0F);
                witherSkull.method_5814(
                        playerPos.field_1352 + playerLook.field_1352,
                        playerPos.field_1351 + playerLook.field_1351,
                        playerPos.field_1350 + playerLook.field_1350
                );
                witherSkull.method_7485(playerLook.field_1352, playerLook.field_1351, playerLook.field_1350, 1.5f, 0.0f);
                world.method_8649(witherSkull);
            }
        }
        Random random = new Random();
        // Ten particles per mob, each offset uniformly within ±1.5 on every axis from the mob's
        // position.
        for (class_1309 mob : nearbyMobs) {
            for (int i = 0; i < 10; i++) {
                double offsetX = (random.nextDouble() - 0.5) * 3.0;
                double offsetY = (random.nextDouble() - 0.5) * 3.0;
                double offsetZ = (random.nextDouble() - 0.5) * 3.0;

                class_243 particlePos = mob.method_19538().method_1031(offsetX, offsetY, offsetZ);

                world.method_8406(
                        class_2398.field_17431,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        0.0, 0.0, 0.0
                );
            }
        }

        // The cooldown is set after the effects and projectile, so it applies on both values of
        // world.field_9236.
        player.method_7357().method_7906(this, cooldown);
        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);
        itemStack.method_7956(durabilityUse, player, p -> p.method_20236(hand));
        return class_1271.method_22427(itemStack);
    }

    @Override
    public class_2561 method_7864(class_1799 itemStack) {
        if (itemStack.method_7909() == ModItems.BLIGHTS_EMBRACE) {
            return class_2561.method_43471("item.privaro.blightsembrace.name").method_27695(class_124.field_1075, class_124.field_1067);
        }
        return super.method_7864(itemStack);
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (itemStack.method_7909() == ModItems.NECRON) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.necron.tooltip"));
        }

        if (itemStack.method_7909() == ModItems.BLIGHTS_EMBRACE) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.blightsembrace.tooltip").method_27695(class_124.field_1075, class_124.field_1056));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }
}

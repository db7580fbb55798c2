/*
 * Implements a support weapon that acts on every living entity in a cube of half-width range
 * around the holder, including the holder, and skips class_1588 instances. Its use action gives
 * each entity field_5915 at effectAmplifier with a duration of 1 and draws particles around it.
 * For SERAPHIM it also gives the holder field_5898, field_5907 and ModEffects.INVULNERABILITY. It
 * then sets the cooldown, plays a sound and spends durability. applyEffectToNearbyMobs is the
 * passive counterpart: with world.field_9236 false and the holder passing method_24518(this),
 * entities lacking effect receive it at passiveEffectAmplifier.
 */
package privaro.zk.item.custom;

import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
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
import privaro.zk.effect.ModEffects;
import privaro.zk.item.ModItems;

public class HealerKatanaWeapon extends class_1829 {

    private final int range;
    private final int cooldown;
    private final int durabilityUse;
    /**
     * effectAmplifier drives the use action and the SERAPHIM self effects. passiveEffectAmplifier
     * applies only to the passive effect, and effectTime serves both.
     */
    private final int effectAmplifier, effectTime, passiveEffectAmplifier;
    private final class_1291 effect;

    public HealerKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int range, int cooldown, int durabilityUse, int effectAmplifier, int passiveEffectAmplifier, int effectTime, class_1291 effect, class_1792.class_1793 settings) {
        // attackDamage 7 reaches the superclass as 4, and attackSpeed is lowered by 4.
        super(toolMaterial, attackDamage - 3, attackSpeed - 4f, settings);
        this.range = range;
        this.effect = effect;
        this.cooldown = cooldown;
        this.durabilityUse = durabilityUse;
        this.effectAmplifier = effectAmplifier;
        this.passiveEffectAmplifier = passiveEffectAmplifier;
        this.effectTime = effectTime;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        class_238 box = new class_238(player.method_23317() - range, player.method_23318() - range, player.method_23321() - range,
                player.method_23317() + range, player.method_23318() + range, player.method_23321() + range);
        // The predicate accepts everything, so the holder is in the list and receives the same
        // effect.
        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> true);

        Random random = new Random();

        for (class_1309 entity : entities) {
            if (entity instanceof class_1588) continue;
            // A duration of 1 paired with effectAmplifier, given to every entity that is not
            // class_1588.
            entity.method_6092(new class_1293(class_1294.field_5915, 1, effectAmplifier));
            // Ten particles per entity within ±1.5 on each axis of its position.
            for (int i = 0; i < 10; i++) {
                double offsetX = (random.nextDouble() - 0.5) * 3.0;
                double offsetY = (random.nextDouble() - 0.5) * 3.0;
                double offsetZ = (random.nextDouble() - 0.5) * 3.0;
                class_243 particlePos = entity.method_19538().method_1031(offsetX, offsetY, offsetZ);
                world.method_8406(
                        class_2398.field_11201,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        0.0, 0.0, 0.0);
            }
        }
        if (itemStack.method_7909() == ModItems.SERAPHIM) {
            player.method_6092(new class_1293(class_1294.field_5898, effectTime, effectAmplifier));
            player.method_6092(new class_1293(class_1294.field_5907, effectTime, effectAmplifier));
            // The duration comes from config while the amplifier reuses effectAmplifier.
            player.method_6092(new class_1293(ModEffects.INVULNERABILITY.comp_349(), ConfigManager.getConfigInstance().seraphimInvulnerabilityTime, effectAmplifier));
        }
        player.method_7357().method_7906(this, cooldown);
        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);
        itemStack.method_7956(durabilityUse, player, p -> p.method_20236(hand));
        return class_1271.method_22427(itemStack);
    }

    public void applyEffectToNearbyMobs(class_1937 world, class_1309 player) {
        if (!world.field_9236 && player.method_24518(this)) {
            class_238 box = new class_238(player.method_23317() - range, player.method_23318() - range, player.method_23321() - range,
                    player.method_23317() + range, player.method_23318() + range, player.method_23321() + range);
            // The holder is included here as well.
            List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> true);
            for (class_1309 mob : entities) {
                // Only entities with no instance of effect are given one, so an existing instance
                // of any level is kept. Testing class_1588 inside this branch skips the same
                // entities as testing it first.
                if (!mob.method_6059(effect)) {
                    if (mob instanceof class_1588) continue;
                    mob.method_6092(new class_1293(effect, effectTime, passiveEffectAmplifier));
                }
            }
        }
    }

    @Override
    public class_2561 method_7864(class_1799 itemStack) {
        if (itemStack.method_7909() == ModItems.SERAPHIM) {
            return class_2561.method_43471("item.privaro.seraphim.name").method_27695(class_124.field_1075, class_124.field_1067);
        }
        return super.method_7864(itemStack);
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (itemStack.method_7909() == ModItems.PRAYER) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.prayer.tooltip"));
        }

        if (itemStack.method_7909() == ModItems.SERAPHIM) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.seraphim.tooltip").method_27695(class_124.field_1075, class_124.field_1056));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }
}

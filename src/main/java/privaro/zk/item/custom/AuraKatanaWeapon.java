/*
 * Adds a sword item whose use action damages every living entity in a cube around the player and
 * draws a ring of particles at the attack radius. AURA runs one normal-damage pulse. ECLIPSE runs
 * a double-damage pulse at the configured aura range and then a normal pulse at its own range, so
 * entities inside both boxes are hit twice. Each pulse restarts the cooldown and puts a status
 * effect on the wielder. The sound and the durability cost happen once per use, whether or not
 * anything was hit.
 */
package privaro.zk.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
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

public class AuraKatanaWeapon extends class_1829 {

    /**
     * The duration in ticks of the status effect applied to the wielder on each pulse.
     */
    private final int freezeTime;
    private final int cooldown;
    private final int range;
    private final int durabilityUse;
    /**
     * The parameter order puts cooldown before range, unlike the other weapon constructors.
     */
    public AuraKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int freezeTime, int cooldown, int range, int durabilityUse, class_1792.class_1793 settings) {
        // Applies the same shift as the other weapons: configured damage minus 3 and speed minus
        // 4.
        super(toolMaterial, attackDamage - 3, attackSpeed - 4, settings);
        this.freezeTime = freezeTime;
        this.cooldown = cooldown;
        this.range = range;
        this.durabilityUse = durabilityUse;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Any other item built on this class skips both branches and only plays the sound and
        // takes durability damage.
        if (itemStack.method_7909() == ModItems.AURA){
            attack(world, player, range, false);
        }

        if (itemStack.method_7909() == ModItems.ECLIPSE){
            // The first pulse uses the aura range from config, not this item's range, and deals
            // double damage.
            attack(world, player, ConfigManager.getConfigInstance().auraRange, true);
            attack(world, player, range, false);
        }

        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);

        // Charged once per use even when no entity was in range.
        itemStack.method_7956(durabilityUse, player, p -> {
            p.method_20236(hand);
        });

        return class_1271.method_22427(itemStack);
    }

    /**
     * The range parameter shadows the field, so each pulse uses whatever radius the caller passes.
     */
    public void attack(class_1937 world, class_1657 player, int range, boolean doubleDamage){
        // Restarted at the start of every pulse, so ECLIPSE sets the same cooldown twice in one
        // use.
        player.method_7357().method_7906(this, cooldown);
        class_243 playerPos = player.method_19538();
        class_238 box = new class_238(playerPos.method_1031(-range, -range, -range), playerPos.method_1031(range, range, range));

        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity != player); // Filter out the player

        // The amplifier is the pulse's range, so range 5 gives amplifier 5. The three false flags
        // make the effect non-ambient and hide its particles and icon.
        player.method_6092(new class_1293(class_1294.field_5909, freezeTime, range, false, false, false));


        int particleCount = 36;

        // Ring of particles around the player at the attack radius
        for (int i = 0; i < particleCount; i++) {
            // Splits the circle into 36 steps of 10 degrees; for example, i = 9 gives an angle of
            // pi/2 and an offset of (0, range). The ring is a circle but the hit box is a cube, so
            // entities in the cube's corners are hit outside the ring.
            double angle = 2.0 * Math.PI * i / particleCount;
            double offsetX = range * Math.cos(angle);
            double offsetZ = range * Math.sin(angle);

            world.method_8406(
                    class_2398.field_11233,
                    playerPos.field_1352 + offsetX,
                    playerPos.field_1351 + 1.0,
                    playerPos.field_1350 + offsetZ,
                    0.0, 0.0, 0.0
            );
        }

        for (class_1309 entity : entities) {
            // Exactly one of the two branches runs, dealing either twice or once the attack damage
            // as a player attack.
            if(doubleDamage) {
                entity.method_5643(player.method_48923().method_48802(player), this.method_8020() * 2);
            }
            if(!doubleDamage) {
                entity.method_5643(player.method_48923().method_48802(player), this.method_8020());
            }
            double mobX = entity.method_23317();
            double mobY = entity.method_23318() + entity.method_17682() / 2;
            double mobZ = entity.method_23321();

            // Draws the same 8-particle diagonal trail as the assassin weapon, starting 1 block
            // above the entity's mid-height.
            for (int i = 0; i < 8; i++) {
                double offsetX = i * 0.3;
                double offsetY = -i * 0.3;

                world.method_8406(class_2398.field_11240, mobX + offsetX, mobY + offsetY + 1, mobZ, 0, 0, 0);
            }
        }
    }

    @Override
    public class_2561 method_7864(class_1799 itemStack){
        // Only ECLIPSE gets a translated, formatted name.
        if(itemStack.method_7909() == ModItems.ECLIPSE){
            return class_2561.method_43471("item.privaro.eclipse.name")
                    .method_27695(class_124.field_1075, class_124.field_1067);
        }
        return super.method_7864(itemStack);
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context){
        // The item-specific line is added before the base class lines.
        if(itemStack.method_7909() == ModItems.AURA){
            tooltip.add(class_2561.method_43471("tooltip.privaro.aurakatana.tooltip"));
        }
        if(itemStack.method_7909() == ModItems.ECLIPSE){
            tooltip.add(class_2561.method_43471("tooltip.privaro.eclipse.tooltip")
                    .method_27695(class_124.field_1075, class_124.field_1056));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }
}

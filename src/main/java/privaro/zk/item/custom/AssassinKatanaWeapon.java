/*
 * Adds a sword item whose use action strikes the living entities nearest the player within a cube
 * around them, up to a set number. For each target in turn it deals double the weapon's attack
 * damage, spawns particles, applies a status effect to everything near that target, teleports the
 * player onto it, plays a sound and charges durability. The cooldown starts only when at least one
 * target is found, so with no targets the use just returns the stack. Whether only hostile mobs
 * count depends on a config flag chosen by whether the stack is GHOST_FURY or SHADOW_RAGE.
 */
package privaro.zk.item.custom;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
import privaro.zk.item.ModItems;

public class AssassinKatanaWeapon extends class_1829 {
    private final int range;
    private final int cooldown;
    private final int durabilityUse;
    /**
     * Caps how many targets one use strikes. A value of 0 makes the target list empty, so the use
     * does nothing.
     */
    private final int teleportTimes;

    public AssassinKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int range, int cooldown, int durabilityUse, int teleportTimes, class_1792.class_1793 settings) {
        // The configured values are shifted before they reach the sword base. For example, damage
        // 8 and speed 1.6 become 5 and -2.4.
        super(toolMaterial, attackDamage - 3, attackSpeed - 4, settings);
        this.range = range;
        this.cooldown = cooldown;
        this.durabilityUse = durabilityUse;
        this.teleportTimes = teleportTimes;
    }

    /**
     * Only the two known items read a config flag. Any other item returns false, which lets every
     * living entity be a target.
     */
    public static boolean getAttackHostilesOnlyConfig(class_1799 item){
        if(item.method_7909() == ModItems.GHOST_FURY){
            return ConfigManager.getConfigInstance().ghostFuryAttackHostilesOnly;
        }
        else if(item.method_7909() == ModItems.SHADOW_RAGE){
            return ConfigManager.getConfigInstance().shadowRageAttackHostilesOnly;
        }
        else{
            return false;
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        class_243 playerPos = player.method_19538();
        // The box is a cube centred on the player's position with a half-width of range, so range
        // 5 gives a 10-block cube.
        class_238 box = new class_238(playerPos.method_1031(-range, -range, -range), playerPos.method_1031(range, range, range));
        // Excludes the player, drops non-hostile entities when the flag is on, sorts by distance
        // from the starting position, and keeps the nearest teleportTimes. Because playerPos is
        // captured before any teleport, targets are ordered by distance from where the player
        // started, not from each jump.
        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity != player) // Filter out the player
                .stream()
                .filter(entity -> !getAttackHostilesOnlyConfig(itemStack) || entity instanceof class_1588) // Filter entities based on hostility
                .sorted(Comparator.comparingDouble(entity -> playerPos.method_1022(entity.method_19538())))
                .limit(teleportTimes)
                .toList();

        if (!entities.isEmpty()) {
            // The cooldown is set once per use, and only when there is something to hit.
            player.method_7357().method_7906(this, cooldown);

            for (class_1309 targetEntity : entities) {
                // The hit counts as a player attack and deals twice the weapon's attack damage,
                // for example 5 becomes 10.
                targetEntity.method_5643(player.method_48923().method_48802(player), this.method_8020() * 2);

                double mobX = targetEntity.method_23317();
                // Uses the middle of the target's height as the trail's base.
                double mobY = targetEntity.method_23318() + targetEntity.method_17682() / 2;
                double mobZ = targetEntity.method_23321();

                // Draws 8 particles on a diagonal, stepping 0.3 in X and -0.3 in Y, so offsets run
                // from 0 to 2.1, starting 1 block above the mid-height.
                for (int i = 0; i < 8; i++) {
                        double offsetX = i * 0.3;
                        double offsetY = -i * 0.3;
                        world.method_8406(class_2398.field_11240, mobX+offsetX, mobY+offsetY+1, mobZ, 0, 0, 0);
                    }

                class_243 entityPos = targetEntity.method_19538();
                class_238 effectBox = new class_238(entityPos.method_1031(-range, -range, -range), entityPos.method_1031(range, range, range));

                // Only the player is excluded here, so the target and any bystanders get the
                // effect, including ones the hostile-only filter skipped. The effect lasts 120
                // ticks at amplifier 1.
                List<class_1309> effectEntities = world.method_8390(class_1309.class, effectBox, entity -> entity != player);
                for (class_1309 entity : effectEntities){
                    entity.method_6092(new class_1293(class_1294.field_5912, 120, 1));
                }

                // Moves the player onto this target before the next one is processed. Each
                // target's effect box is centred on that target, not on the player.
                player.method_33574(targetEntity.method_19538());

                // Uses the starting position, so every iteration spawns this particle where the
                // player stood before the first jump.
                world.method_8406(class_2398.field_17909, playerPos.field_1352, playerPos.field_1351, playerPos.field_1350,
                        0, 0, 0);

                SoundPlayer soundPlayer = new SoundPlayer();
                soundPlayer.playSound(world, player);

                // Durability is charged per target, so striking 3 targets costs 3 times
                // durabilityUse. The callback sends the break status for the hand in use if the
                // stack breaks.
                itemStack.method_7956(durabilityUse, player, p -> {
                    p.method_20236(hand);
                });


            }
        }

        // Returns the stack as the action result whether or not anything was hit.
        return class_1271.method_22427(itemStack);

    }

    @Override
    public class_2561 method_7864(class_1799 itemStack){
        if(itemStack.method_7909() == ModItems.SHADOW_RAGE){
            return class_2561.method_43471("item.privaro.shadowrage.name")
                    .method_27695(class_124.field_1075, class_124.field_1067);
        }
        return super.method_7864(itemStack);
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context){
        if(itemStack.method_7909() == ModItems.GHOST_FURY){
            tooltip.add(class_2561.method_43471("tooltip.privaro.ghostfury.tooltip"));
        }

        if(itemStack.method_7909() == ModItems.SHADOW_RAGE){

            tooltip.add(class_2561.method_43471("tooltip.privaro.shadowrage.tooltip")
                    .method_27695(class_124.field_1075, class_124.field_1056));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }
}

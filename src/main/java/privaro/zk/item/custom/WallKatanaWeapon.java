/*
 * Implements a forward strike. On use it builds a segment from startVec along the normalized look
 * for range blocks and calls method_5643 on every other living entity in the box spanning that
 * segment. It then draws rings of particles stepping forward from startVec, each turned to face
 * the look through rotateVectorForFacing. SPECTER_FANG adds configurable knockback to every struck
 * entity. When world.field_9236 is false, SPECTER_FANG also triggers method_8437 range blocks
 * ahead of the holder and 2 above. Sound, durability and cooldown follow the strike.
 */
package privaro.zk.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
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

public class WallKatanaWeapon extends class_1829 {

    /**
     * Used three ways: as the segment length, as the ring count and as the explosion distance.
     */
    private final int range;
    private final int cooldown;
    private final int durabilityUse;

    public WallKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int range, int cooldown, int durabilityUse, class_1792.class_1793 settings) {
        // attackDamage 7 reaches the superclass as 4, and attackSpeed is lowered by 4.
        super(toolMaterial, attackDamage - 3, attackSpeed - 4f, settings);
        this.range = range;
        this.cooldown = cooldown;
        this.durabilityUse = durabilityUse;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        class_243 startVec = player.method_5836(1F);
        // Normalizing before scaling keeps the segment exactly range blocks long at any pitch.
        class_243 directionVec = player.method_5828(1F).method_1029().method_1021(range);
        class_243 endVec = startVec.method_1019(directionVec);

        // The box spans both ends, so any entity inside that axis-aligned region is struck, not
        // only those on the line.
        List<class_1309> entities = world.method_8390(class_1309.class,
                new class_238(startVec, endVec),
                entity -> entity != player);

        for (class_1309 entity : entities) {
            entity.method_5643(player.method_48923().method_48802(player), method_8020());
            if (itemStack.method_7909() == ModItems.SPECTER_FANG) {
                // Knockback scales the range-long direction. Range 5 with strength 0.4 gives a
                // push of length 2, plus 0.1 upward.
                class_243 knockbackVec = directionVec.method_1021(ConfigManager.getConfigInstance().specterFangKnockbackStrength);
                entity.method_5762(knockbackVec.field_1352, knockbackVec.field_1351 + 0.1, knockbackVec.field_1350);
            }
        }

        // One ring per step, spaced 0.5 apart. Range 6 puts rings from 0 to 2.5 blocks ahead, with
        // radius growing from 0.4 to 0.65.
        for (int step = 0; step < range; step++) {
            double offset = step * 0.5;
            class_243 forwardVec = player.method_5828(1F).method_1029();
            class_243 currentVec = startVec.method_1019(forwardVec.method_1021(offset));
            // 20 points 18 degrees apart close the circle, since 20 × 18 = 360.
            for (int i = 0; i < 20; i++) {
                double angle = Math.toRadians(i * 18);
                double radius = 0.4 + step * 0.05;

                // The ring is laid out in the local x-y plane with z at 0, then turned so that it
                // stands across the look.
                double offsetX = Math.cos(angle) * radius;
                double offsetY = Math.sin(angle) * radius;
                double offsetZ = 0;

                class_243 particleOffset = rotateVectorForFacing(offsetX, offsetY, offsetZ, forwardVec);
                class_243 particlePos = currentVec.method_1019(particleOffset);

                world.method_8406(
                        class_2398.field_11216,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        0.0, 0.0, 0.0);
            }
        }
        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);
        itemStack.method_7956(durabilityUse, player, p -> p.method_20236(hand));
        player.method_7357().method_7906(this, cooldown);

        // Uses method_19538 and the look vector without normalizing, scaled by range, then raised
        // 2 on y.
        if (!world.field_9236 && itemStack.method_7909() == ModItems.SPECTER_FANG) {
            class_243 playerPos = player.method_19538();
            class_243 playerDirection = player.method_5828(1F);
            class_243 explosionPos = playerPos.method_1019(playerDirection.method_1021(range));
            world.method_8437(
                    player,
                    explosionPos.field_1352,
                    explosionPos.field_1351 + 2,
                    explosionPos.field_1350,
                    ConfigManager.getConfigInstance().specterFangExplosionStrength,
                    class_1937.class_7867.field_40888
            );
        }

        // Returns field_5812 with the stack read again from the hand rather than itemStack.
        return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
    }

    // Maps a local (x, y, z) offset onto axes built around the facing direction.
    private class_243 rotateVectorForFacing(double x, double y, double z, class_243 forwardVec) {
        // Only forward's x and z feed the sideways axis.
        double fx = forwardVec.field_1352;
        double fz = forwardVec.field_1350;

        // (-fz, 0, fx) is horizontal and at right angles to forward's horizontal part: facing (0,
        // 0, 1) gives (-1, 0, 0).
        class_243 perpendicular = new class_243(-fz, 0, fx).method_1029();
        // Combines forward with perpendicular through method_1036 and normalizes the result,
        // giving the third axis of the frame.
        class_243 vertical = forwardVec.method_1036(perpendicular).method_1029();

        // Local x maps to perpendicular, y to vertical and z to forward, so (radius, 0, 0) lands
        // beside the line of travel.
        return perpendicular.method_1021(x)
                .method_1019(vertical.method_1021(y))
                .method_1019(forwardVec.method_1029().method_1021(z));
    }


    @Override
    public class_2561 method_7864(class_1799 itemStack) {
        if (itemStack.method_7909() == ModItems.SPECTER_FANG) {
            return class_2561.method_43471("item.privaro.specterfang.name").method_27695(class_124.field_1075, class_124.field_1067);
        }
        return super.method_7864(itemStack);
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (itemStack.method_7909() == ModItems.EPHEMERAL) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.ephemeral.tooltip"));
        }
        if (itemStack.method_7909() == ModItems.SPECTER_FANG) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.specterfang.tooltip").method_27695(class_124.field_1075, class_124.field_1056));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }

}

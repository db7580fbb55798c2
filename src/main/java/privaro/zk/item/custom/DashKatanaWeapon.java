/*
 * Implements a dash weapon shared by several ModItems entries. On use it sets the cooldown and
 * aims range blocks ahead on the horizontal plane. It casts along that path and pulls the end
 * point back when a block is hit. It then calls method_5643 on every other living entity in the
 * box between start and end, and finally moves the holder to the end point. IMPLOSION also calls
 * method_8437 at the end point while the holder is briefly flagged with method_5684(true). FLASH
 * and IMPLOSION may turn the holder 180 degrees through turnPlayer, but only when something was
 * struck and the matching config flag is on.
 */
package privaro.zk.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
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
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

import privaro.zk.SoundPlayer;
import privaro.zk.config.ConfigManager;
import privaro.zk.item.ModItems;

/**
 * One class serves several items: behaviour branches on the stack's method_7909() rather than on
 * subclasses.
 */
public class DashKatanaWeapon extends class_1829 {

    /**
     * Horizontal reach: only the x and z of the look vector are multiplied by it, so looking up or
     * down shortens the dash.
     */
    private final int range;
    /**
     * Passed to method_7906 at the start of every use.
     */
    private final int cooldown;
    /**
     * Amount handed to method_7956 once per use.
     */
    private final int durabilityUse;

    public DashKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int range, int cooldown, int durabilityUse, class_1792.class_1793 settings) {
        // The given damage and speed are offset before reaching the superclass: attackDamage 7 and
        // attackSpeed 1.6f arrive as 4 and -2.4f.
        super(toolMaterial, attackDamage - 3, attackSpeed - 4f, settings);
        this.range = range;
        this.cooldown = cooldown;
        this.durabilityUse = durabilityUse;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Set before the path is computed, so it applies whether or not anything is hit.
        player.method_7357().method_7906(this, cooldown);

        class_243 lookDirection = player.method_5828(1.0f);
        class_243 oldPos = player.method_19538();
        // The target keeps the starting y. Example: range 8 and look (0.6, -0.5, 0.62) from (0,
        // 64, 0) give (4.8, 64, 4.96).
        class_243 newPos = new class_243(
                oldPos.field_1352 + (lookDirection.field_1352 * range),
                oldPos.field_1351,
                oldPos.field_1350 + (lookDirection.field_1350 * range)
        );

        // Casts the straight path so that the dash can stop short of a block in the way.
        class_3965 hitResult = world.method_17742(new class_3959(
                oldPos,
                newPos,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                player
        ));

        // On a block hit the end point is pulled back. It is offset by the negated
        // method_17780().method_10163() vector, then moved 2 more blocks toward oldPos along the
        // normalized travel direction. Example: travelling +x, a hit at x=6 with vector (-1,0,0)
        // gives x=7, then x=5.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            newPos = hitResult.method_17784().method_1019(class_243.method_24954(hitResult.method_17780().method_10163().method_35862(-1)));
            class_243 direction = newPos.method_1020(oldPos).method_1029();
            newPos = newPos.method_1020(direction.method_1021(2.0));
        }

        // Runs only when world.field_9236 is false and the stack is IMPLOSION. The explosion is
        // centred on the final end point and uses the configured strength.
        if (!world.field_9236 && itemStack.method_7909() == ModItems.IMPLOSION) {
            // The earlier method_5655() value is saved so that restoring it after the explosion
            // leaves the holder's prior state as it was.
            boolean invulnerable = player.method_5655();
            player.method_5684(true);
            world.method_8437(
                    player,
                    newPos.field_1352,
                    newPos.field_1351,
                    newPos.field_1350,
                    ConfigManager.getConfigInstance().implosionExplosionStrength,
                    class_1937.class_7867.field_40888
            );
            player.method_5684(invulnerable);
        }

        double step = 0.5;
        // The increment is step divided by the path length, so a particle lands about every 0.5
        // blocks. An 8-block path steps t by 0.0625, which gives about 17 particles. A zero-length
        // path makes the increment infinite, so only t = 0 is drawn.
        for (double t = 0; t <= 1.0; t += step / oldPos.method_1022(newPos)) {
            double x = oldPos.field_1352 + (newPos.field_1352 - oldPos.field_1352) * t;
            double y = oldPos.field_1351 + (newPos.field_1351 - oldPos.field_1351) * t;
            double z = oldPos.field_1350 + (newPos.field_1350 - oldPos.field_1350) * t;
            world.method_8406(class_2398.field_11205, x, y + 1, z, 0.0, 0.0, 0.0);
        }

        // Built from the two endpoints, so a diagonal dash selects the whole axis-aligned span
        // between them, not just the line. It is then widened by 1 on each axis.
        class_238 box = new class_238(oldPos, newPos).method_1009(1.0, 1.0, 1.0);
        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity != player);

        // Records whether at least one entity was struck; turnPlayer runs only in that case.
        boolean foundEntity = false;
        for (class_1309 entity : entities) {
            // Each entity gets method_5643 with a source built from the holder and the weapon's
            // method_8020() value.
            entity.method_5643(player.method_48923().method_48802(player), method_8020());
            foundEntity = true;
            double mobX = entity.method_23317();
            // Particles start from the entity's mid-height.
            double mobY = entity.method_23318() + entity.method_17682() / 2.0f;
            double mobZ = entity.method_23321();

            // Eight particles step 0.3 along +x and -0.3 along y, raised by 1. At i = 7 the
            // particle sits at x+2.1 and 1.1 below mid-height.
            for (int i = 0; i < 8; i++) {
                double offsetX = i * 0.3;
                double offsetY = -i * 0.3;
                world.method_8406(class_2398.field_11240, mobX + offsetX, mobY + offsetY + 1, mobZ, 0.0, 0.0, 0.0);
            }
        }

        if (foundEntity) {
            turnPlayer(itemStack, player);
        }

        // The holder moves last, so the box and the particle trail above are both measured from
        // the starting point.
        player.method_5814(newPos.field_1352, newPos.field_1351, newPos.field_1350);

        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);
        // The callback calls method_20236(hand) on the holder.
        itemStack.method_7956(durabilityUse, player, p -> p.method_20236(hand));
        return class_1271.method_22427(itemStack);
    }

    /**
     * Adds 180 to the holder's method_36454 value for FLASH or IMPLOSION when that item's config
     * flag is on. The two checks are independent, and other items are left unturned.
     */
    public void turnPlayer(class_1799 itemStack, class_1657 player) {
        if (itemStack.method_7909() == ModItems.FLASH && ConfigManager.getConfigInstance().flashKatanaTurnPlayer) {
            player.method_36456(player.method_36454() + 180f);
        }
        if (itemStack.method_7909() == ModItems.IMPLOSION && ConfigManager.getConfigInstance().implosionTurnPlayer) {
            player.method_36456(player.method_36454() + 180f);
        }
    }

    @Override
    public class_2561 method_7864(class_1799 itemStack) {
        // Only IMPLOSION gets a styled name; every other stack falls through to the superclass.
        if (itemStack.method_7909() == ModItems.IMPLOSION) {
            return class_2561.method_43471("item.privaro.implosion.name").method_27695(class_124.field_1075, class_124.field_1067);
        }
        return super.method_7864(itemStack);
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Item lines are added before the superclass call, so they come first in the list.
        if (itemStack.method_7909() == ModItems.FLASH) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.flash.tooltip"));
        }

        if (itemStack.method_7909() == ModItems.IMPLOSION) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.implosion.tooltip").method_27695(class_124.field_1075, class_124.field_1056));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }

}

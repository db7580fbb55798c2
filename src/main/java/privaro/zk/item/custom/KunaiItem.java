/*
 * On use, when world.field_9236 is false, the item spawns a kunai owned by the player and launches
 * it along the player's look vector at speed 1.5 with divergence 0. On either side it then plays a
 * sound and uses up one item.
 */
package privaro.zk.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import privaro.zk.SoundPlayer;
import privaro.zk.entity.custom.KunaiProjectileEntity;

public class KunaiItem extends class_1792 {

    public KunaiItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (!world.field_9236) {
            KunaiProjectileEntity kunai = new KunaiProjectileEntity(player, world);
            class_243 lookDirection = player.method_5828(1.0f);
            // A look of yaw 90 and pitch 0 gives a direction of about (-1, 0, 0).
            kunai.method_7485(lookDirection.field_1352, lookDirection.field_1351, lookDirection.field_1350, 1.5f, 0.0f);
            world.method_8649(kunai);
        }
        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);
        itemStack.method_7934(1);
        return class_1271.method_22427(itemStack);
    }
}

/*
 * A thrown kunai that shows as the kunai item and hurts the living entity it hits by the
 * configured kunai damage. It is discarded after any collision where method_8608 is false.
 * KunaiItem uses the owner constructor, while the type-and-world one is the form an entity type's
 * factory takes.
 */
package privaro.zk.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import privaro.zk.config.ConfigManager;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.ModItems;

public class KunaiProjectileEntity extends class_3857 {

    public KunaiProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public KunaiProjectileEntity(class_1309 owner, class_1937 world) {
        super(ModEntities.KUNAI_PROJECTILE, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.KUNAI;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 hitEntity = entityHitResult.method_17782();
        // The thrower and non-living entities take no damage.
        if (hitEntity instanceof class_1309 && hitEntity != this.method_24921()) {
            hitEntity.method_5643(this.method_48923().method_48811(this, this.method_24921()), ConfigManager.getConfigInstance().kunaiDamage);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The parent's collision handling runs before the discard, for block and entity hits
        // alike.
        super.method_7488(hitResult);
        if (!this.method_37908().method_8608()) {
            this.method_31472();
        }
    }
}

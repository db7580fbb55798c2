/*
 * Adds a projectile that is launched from an owner in a given direction. When it hits an entity on
 * the server, it deals configured damage, and if the entity is living it also applies three status
 * effects that share one duration and amplifier. On any collision it makes a size-1 explosion and
 * removes itself. It also removes itself once 300 ticks of world time have passed since it was
 * created.
 */
package privaro.zk.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1687;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3966;

import privaro.zk.config.ConfigManager;

public class BlightWitherProjectile extends class_1687 {
    /**
     * World time at construction, which the tick check compares against.
     */
    private final long creationTick;
    public BlightWitherProjectile(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(world, owner, directionX, directionY, directionZ);
        this.creationTick = world.method_8510();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The client skips this, so damage and effects are applied only on the server.
        if (!this.method_37908().method_8608()) {
            // Damage the entity that was hit
            class_1297 hitEntity = entityHitResult.method_17782();
            // The damage amount comes from config and is applied to any entity hit, living or not.
            hitEntity.method_5643(this.method_48923().method_48831(), ConfigManager.getConfigInstance().blightsEmbraceProjectileDamage);
            // Non-living entities take the damage but get no effects.
            if (hitEntity instanceof class_1309 livingEntity) {
                // All three effects read the same duration and amplifier config values.
                livingEntity.method_6092(new class_1293(class_1294.field_5920, ConfigManager.getConfigInstance().blightsProjectileEmbraceEffectTime, ConfigManager.getConfigInstance().blightsEmbraceProjectileEffectAmplifier));
                livingEntity.method_6092(new class_1293(class_1294.field_5911, ConfigManager.getConfigInstance().blightsProjectileEmbraceEffectTime, ConfigManager.getConfigInstance().blightsEmbraceProjectileEffectAmplifier));
                livingEntity.method_6092(new class_1293(class_1294.field_5909, ConfigManager.getConfigInstance().blightsProjectileEmbraceEffectTime, ConfigManager.getConfigInstance().blightsEmbraceProjectileEffectAmplifier));
            }
        }
    }
    @Override
    protected void method_7488(class_239 hitResult) {
        // The base collision handler dispatches entity hits to the method above, so damage and
        // effects land before the explosion.
        super.method_7488(hitResult);

        // An explosion of power 1.0 without fire, centred on the projectile and attributed to it.
        this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 1.0F, false, class_1937.class_7867.field_40888);

        // Destroy the projectile
        this.method_31472();
    }

    @Override
    public void method_5773() {
        // The base tick runs first, so on its last tick the projectile can still move and collide
        // before it is removed.
        super.method_5773();

        // Check if 15 seconds have passed since creation
        if (this.method_37908().method_8510() - creationTick >= 300) { // 300 ticks = 15 seconds
            this.method_31472();
        }
    }
}

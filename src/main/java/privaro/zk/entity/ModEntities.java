/*
 * Registers the mod's two entity types, ninja and kunai, in the entity-type registry under the
 * mod's namespace, each with a fixed hitbox size.
 */
package privaro.zk.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;
import privaro.zk.entity.custom.KunaiProjectileEntity;
import privaro.zk.entity.custom.NinjaEntity;

public class ModEntities {

    /**
     * The ninja's hitbox is 0.6 wide and 1.95 tall; both registrations run when this class is
     * first initialized.
     */
    public static final class_1299<NinjaEntity> NINJA = class_2378.method_10230(class_7923.field_41177, new class_2960(PrivaRo.MOD_ID, "ninja"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, NinjaEntity::new).dimensions(class_4048.method_18385(0.6f, 1.95f)).build());

    public static final class_1299<KunaiProjectileEntity> KUNAI_PROJECTILE = class_2378.method_10230(class_7923.field_41177, new class_2960(PrivaRo.MOD_ID, "kunai"),
            FabricEntityTypeBuilder.<KunaiProjectileEntity>create(class_1311.field_17715, KunaiProjectileEntity::new).dimensions(class_4048.method_18385(0.25f, 0.25f)).build());

    /**
     * Only logs, but calling it loads this class, which runs both static registrations above.
     */
    public static void registerModEntities() {
        PrivaRo.LOGGER.info("Registered Entities");
    }
}

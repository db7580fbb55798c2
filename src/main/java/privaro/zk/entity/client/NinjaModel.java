/*
 * Draws ninja entities with the parent model class_572 unchanged. getTexturedModelData builds that
 * class's parts with class_5605.field_27715 and 0.0f and binds them to a 64 by 64 texture.
 */
package privaro.zk.entity.client;

import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_572;
import net.minecraft.class_630;

import privaro.zk.entity.custom.NinjaEntity;

public class NinjaModel<T extends NinjaEntity> extends class_572<T> {

    public NinjaModel(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        return class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0f), 64, 64);
    }
}

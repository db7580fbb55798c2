/*
 * Draws ninja entities with a model baked from the ModModelLayers.NINJA layer and one fixed
 * texture, passing 0.5 to the base renderer as the shadow radius.
 */
package privaro.zk.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import privaro.zk.PrivaRo;
import privaro.zk.entity.custom.NinjaEntity;

public class NinjaRenderer extends class_927<NinjaEntity, NinjaModel<NinjaEntity>> {
    private static final class_2960 TEXTURE = new class_2960(PrivaRo.MOD_ID, "textures/entity/ninja.png");

    public NinjaRenderer(class_5617.class_5618 context) {
        super(context, new NinjaModel<>(context.method_32167(ModModelLayers.NINJA)), 0.5f);
    }

    /**
     * Every ninja, clone or not, gets the same texture.
     */
    @Override
    public class_2960 method_3931(NinjaEntity entity) {
        return TEXTURE;
    }
}

/*
 * Holds the ninja model's layer id, layer main, under the mod's namespace.
 */
package privaro.zk.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

import privaro.zk.PrivaRo;

public class ModModelLayers {
    public static final class_5601 NINJA = new class_5601(new class_2960(PrivaRo.MOD_ID, "ninja"), "main");
}

/*
 * Subclass of class_1826 that forwards an entity type, two color ints and item settings to its
 * base constructor, and adds no behaviour.
 */
package privaro.zk.item.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1826;

public class ShadowAssassinSpawnEgg extends class_1826 {

    public ShadowAssassinSpawnEgg(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(type, primaryColor, secondaryColor, settings);
    }
}

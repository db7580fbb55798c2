/*
 * Registers the invulnerability status effect, with colour 0xFFD700, when the class loads.
 * registerEffects only logs, but calling it triggers that load and so the registration.
 */
package privaro.zk.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;

public class ModEffects {

    public static final class_6880.class_6883<class_1291> INVULNERABILITY = class_2378.method_47985(class_7923.field_41174,
            new class_2960(PrivaRo.MOD_ID, "invulnerability"), new InvulnerabilityEffect(class_4081.field_18271, 0xFFD700));

    public static void registerEffects() {
        PrivaRo.LOGGER.info("Registered Effects");
    }
}

// Stand-in for Minecraft's DamageSources (entity.damage.DamageSources).
package net.minecraft;

public class class_8109 {
    /**
     * Attackers are dropped here; Minecraft's sources record them.
     */
    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282("player");
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282("mob");
    }

    public class_1282 method_48811(class_1297 source, class_1297 attacker) {
        return new class_1282("thrown");
    }

    public class_1282 method_48831() {
        return new class_1282("magic");
    }

    public class_1282 explosion() {
        return new class_1282("explosion");
    }
}

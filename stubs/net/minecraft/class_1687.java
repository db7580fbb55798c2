// Stand-in for Minecraft's WitherSkullEntity (entity.projectile.WitherSkullEntity): a plain projectile starting at its owner.
package net.minecraft;

public class class_1687 extends class_1676 {
    public class_1687(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(class_1299.field_6130, world);
        method_33574(owner.method_19538());
        method_7432(owner);
    }
}

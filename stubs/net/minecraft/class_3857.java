// Stand-in for Minecraft's ThrownItemEntity (entity.projectile.thrown.ThrownItemEntity): a projectile thrown from its owner's eyes, drawn as its item.
package net.minecraft;

public abstract class class_3857 extends class_1676 implements class_3856 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();

    @Override
    public class_1799 method_7495() {
        return new class_1799(method_16942());
    }
}

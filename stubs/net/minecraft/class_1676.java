// Stand-in for Minecraft's ProjectileEntity (entity.projectile.ProjectileEntity): flies by its velocity and collides with blocks and entities other than its owner.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * The divergence argument is ignored, so the direction gets no random spread; Minecraft's
     * setVelocity adds a random offset scaled by divergence and also turns the projectile to face
     * its path.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    protected boolean method_26958(class_1297 entity) {
        return entity != owner && entity instanceof class_1309 living && !living.method_29504();
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        class_239 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        class_243 end = hit.method_17784();
        for (class_1297 entity : method_37908().method_8390(class_1297.class, new class_238(from, end).method_1009(1, 1, 1), this::method_26958)) {
            var point = entity.method_5829().method_1009(0.3, 0.3, 0.3).method_992(from, end);
            if (point.isPresent() && from.method_1022(point.get()) < from.method_1022(hit.method_17784())) {
                hit = new class_3966(entity, point.get());
            }
        }
        if (hit.method_17783() != class_239.class_240.field_1333) {
            method_7488(hit);
        }
        if (!method_31481()) {
            method_33574(to);
        }
    }
}

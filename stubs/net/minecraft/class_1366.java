// Stand-in for Minecraft's MeleeAttackGoal (entity.ai.goal.MeleeAttackGoal): closes in on the target and strikes it every 20 ticks.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1308 mob;
    private final double speed;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && !target.method_29504();
    }

    /**
     * The mob moves in a straight line with no pathfinding, unlike Minecraft's MeleeAttackGoal,
     * which follows a navigation path.
     */
    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        class_243 toTarget = target.method_19538().method_1020(mob.method_19538());
        double distance = toTarget.method_1033();
        double step = Math.min(speed * mob.method_26825(class_5134.field_23719), distance - 1.0);
        if (step > 0) {
            mob.method_33574(mob.method_19538().method_1019(toTarget.method_1029().method_1021(step)));
            distance -= step;
        }
        double reach = mob.method_17681() * 2.0F * mob.method_17681() * 2.0F + target.method_17681();
        if (--cooldown <= 0 && distance * distance <= reach) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }
}

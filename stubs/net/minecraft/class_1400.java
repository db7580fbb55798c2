// Stand-in for Minecraft's ActiveTargetGoal (entity.ai.goal.ActiveTargetGoal): targets the nearest living entity of a class within follow range.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private T target;

    /**
     * The checkVisibility flag is ignored here, while Minecraft's ActiveTargetGoal uses it to
     * require sight of the target.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        double range = mob.method_26825(class_5134.field_23717);
        target = mob.method_37908().method_8390(targetClass, mob.method_5829().method_1009(range, range, range), entity -> entity != mob && !entity.method_29504())
                .stream().min(Comparator.comparingDouble(entity -> entity.method_19538().method_1022(mob.method_19538()))).orElse(null);
        return target != null;
    }

    @Override
    public boolean method_6266() {
        class_1309 current = mob.method_5968();
        return current != null && !current.method_29504() && !current.method_31481()
                && current.method_19538().method_1022(mob.method_19538()) <= mob.method_26825(class_5134.field_23717);
    }

    @Override
    public void method_6269() {
        mob.method_5980(target);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}

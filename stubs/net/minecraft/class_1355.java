// Stand-in for Minecraft's GoalSelector (entity.ai.goal.GoalSelector): starts, ticks and stops goals by priority.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Comparator.comparingInt(Map.Entry::getKey));
    }

    /**
     * Unlike Minecraft's GoalSelector, priority here only sets the tick order: there are no
     * control flags, so every goal that can start runs at once and none stops another.
     */
    public void method_6275() {
        for (Map.Entry<Integer, class_1352> entry : goals) {
            class_1352 goal = entry.getValue();
            if (running.contains(goal) && !goal.method_6266()) {
                running.remove(goal);
                goal.method_6270();
            } else if (!running.contains(goal) && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
            if (running.contains(goal)) {
                goal.method_6268();
            }
        }
    }
}

// Stand-in for Minecraft's LivingEntity (entity.LivingEntity): health from default attributes, damage and death, status effects, hands, saved data.
package net.minecraft;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private float health;
    private int deathTime;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = new class_5131(class_5135.method_26873(type));
        health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }

    public double method_26825(class_1320 attribute) {
        return attributes.method_26852(attribute);
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        if (health > 0) {
            method_6033(health + amount);
        }
    }

    public boolean method_29504() {
        return health <= 0;
    }

    /**
     * Damage comes straight off health here, with no armor, resistance or hurt cooldown, unlike
     * Minecraft's LivingEntity.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5655() || method_29504()) {
            return false;
        }
        method_6033(health - amount);
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    /**
     * Empty here; Minecraft's drops loot and experience and sends the death message.
     */
    public void method_6078(class_1282 source) {
    }

    // the world is never saved, so only subclasses write and read data of their own
    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public boolean method_6092(class_1293 effect) {
        class_1291 type = effect.method_5579();
        if (type.method_5561()) {
            type.method_5572(this, effect.method_5578());
            return true;
        }
        class_1293 old = effects.get(type);
        if (old != null && (effect.method_5578() < old.method_5578() || effect.method_5578() == old.method_5578() && effect.method_5584() <= old.method_5584())) {
            return false;
        }
        if (old != null) {
            type.method_5562(this, attributes, old.method_5578());
        }
        effects.put(type, effect);
        type.method_5555(this, attributes, effect.method_5578());
        return true;
    }

    public boolean method_6059(class_1291 type) {
        return effects.containsKey(type);
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    public boolean method_6016(class_1291 type) {
        class_1293 removed = effects.remove(type);
        if (removed != null) {
            type.method_5562(this, attributes, removed.method_5578());
        }
        return removed != null;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public boolean method_24518(class_1792 item) {
        return mainHand.method_7909() == item || offHand.method_7909() == item;
    }

    // the game client shows the breaking tool; nothing to do in this stand-in
    public void method_20236(class_1268 hand) {
    }

    /**
     * In this stub, effects only count down and are removed at zero; Minecraft also applies each
     * effect's per-tick action.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        for (Iterator<class_1293> it = effects.values().iterator(); it.hasNext(); ) {
            class_1293 effect = it.next();
            if (effect.method_5588() <= 0) {
                it.remove();
                effect.method_5579().method_5562(this, attributes, effect.method_5578());
            }
        }
        if (method_29504() && ++deathTime >= 20 && !(this instanceof class_1657)) {
            method_31472();
        }
    }
}

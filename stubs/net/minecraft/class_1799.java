// Stand-in for Minecraft's ItemStack (item.ItemStack): count, damage against max damage, custom name.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2561 customName;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return method_7909().method_7841();
    }

    /**
     * Unbreaking enchantments and creative-mode players are not considered here, unlike
     * Minecraft's ItemStack.damage, so the full amount is always added.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!entity.method_37908().field_9236 && method_7909().method_7846()) {
            damage += amount;
            if (damage >= method_7936()) {
                breakCallback.accept(entity);
                method_7934(1);
                damage = 0;
            }
        }
    }

    public class_1799 method_7977(class_2561 name) {
        this.customName = name;
        return this;
    }

    public class_2561 method_7964() {
        return customName != null ? customName : method_7909().method_7864(this);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }
}

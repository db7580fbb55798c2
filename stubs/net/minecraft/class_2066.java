// Stand-in for Minecraft's InventoryChangedCriterion (advancement.criterion.InventoryChangedCriterion): its "has items" conditions as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
    public static class class_2068 {
        private final class_1935[] items;

        private class_2068(class_1935[] items) {
            this.items = items;
        }

        public static class_2068 method_8959(class_1935... items) {
            return new class_2068(items);
        }

        public JsonObject toJson() {
            JsonArray predicates = new JsonArray();
            for (class_1935 item : items) {
                JsonArray ids = new JsonArray();
                ids.add(class_7923.field_41178.method_10221(item.method_8389()).toString());
                JsonObject predicate = new JsonObject();
                predicate.add("items", ids);
                predicates.add(predicate);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            JsonObject json = new JsonObject();
            json.addProperty("trigger", "minecraft:inventory_changed");
            json.add("conditions", conditions);
            return json;
        }
    }
}

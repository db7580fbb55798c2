// Stand-in for Minecraft's ShapedRecipeJsonBuilder (data.server.recipe.ShapedRecipeJsonBuilder): builds a shaped crafting recipe and its advancement.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final Map<String, class_2066.class_2068> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output.method_8389();
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output);
    }

    public class_2447 method_10439(String patternStr) {
        pattern.add(patternStr);
        return this;
    }

    /**
     * A repeated symbol replaces its item here; Minecraft throws when a symbol is defined twice.
     */
    public class_2447 method_10434(Character c, class_1935 item) {
        inputs.put(c, item.method_8389());
        return this;
    }

    public class_2447 method_10429(String name, class_2066.class_2068 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    /**
     * Nothing is validated before export here, while Minecraft's builder throws when there are no
     * criteria, when a pattern symbol has no key or a key is unused, or when rows differ in width.
     */
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        class_2960 advancementId = new class_2960(recipeId.method_12836(), "recipes/" + category.method_46203() + "/" + recipeId.method_12832());
        exporter.accept(new class_2444() {
            @Override
            public JsonObject method_17799() {
                JsonObject json = new JsonObject();
                json.addProperty("type", "minecraft:crafting_shaped");
                json.addProperty("category", category.craftingCategory);
                JsonObject key = new JsonObject();
                inputs.forEach((c, item) -> {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("item", class_7923.field_41178.method_10221(item).toString());
                    key.add(String.valueOf(c), entry);
                });
                json.add("key", key);
                JsonArray rows = new JsonArray();
                pattern.forEach(rows::add);
                json.add("pattern", rows);
                JsonObject result = new JsonObject();
                result.addProperty("item", class_7923.field_41178.method_10221(output).toString());
                json.add("result", result);
                json.addProperty("show_notification", true);
                return json;
            }

            @Override
            public class_2960 method_10417() {
                return recipeId;
            }

            @Override
            public JsonObject method_10415() {
                JsonObject criteriaJson = new JsonObject();
                JsonArray requirement = new JsonArray();
                criteria.forEach((name, conditions) -> {
                    criteriaJson.add(name, conditions.toJson());
                    requirement.add(name);
                });
                JsonObject unlocked = new JsonObject();
                unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
                JsonObject recipe = new JsonObject();
                recipe.addProperty("recipe", recipeId.toString());
                unlocked.add("conditions", recipe);
                criteriaJson.add("has_the_recipe", unlocked);
                requirement.add("has_the_recipe");
                JsonArray requirements = new JsonArray();
                requirements.add(requirement);
                JsonArray recipes = new JsonArray();
                recipes.add(recipeId.toString());
                JsonObject rewards = new JsonObject();
                rewards.add("recipes", recipes);
                JsonObject json = new JsonObject();
                json.addProperty("parent", "minecraft:recipes/root");
                json.add("criteria", criteriaJson);
                json.add("requirements", requirements);
                json.add("rewards", rewards);
                json.addProperty("sends_telemetry_event", false);
                return json;
            }

            @Override
            public class_2960 method_10418() {
                return advancementId;
            }
        });
    }
}

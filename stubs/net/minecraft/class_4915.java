// Stand-in for Minecraft's ItemModelGenerator (data.client.ItemModelGenerator): an item model with its texture as layer0.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4915 {
    private final BiConsumer<class_2960, Supplier<JsonElement>> writer;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) {
        this.writer = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 itemId = class_7923.field_41178.method_10221(item);
        class_2960 modelId = new class_2960(itemId.method_12836(), "item/" + itemId.method_12832());
        writer.accept(modelId, () -> {
            JsonObject textures = new JsonObject();
            textures.addProperty("layer0", modelId.toString());
            JsonObject json = new JsonObject();
            json.addProperty("parent", model.parent.toString());
            json.add("textures", textures);
            return json;
        });
    }
}

// Stand-in for Fabric API's FabricModelProvider: writes assets/<namespace>/models/<path>.json for each model generated.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319() throws IOException {
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        // The block state generator collects nothing in this stub, unlike Fabric API, which writes
        // the block states and block models generated here.
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915(models::put));
        for (Map.Entry<class_2960, Supplier<JsonElement>> model : models.entrySet()) {
            output.writeJson("assets", model.getKey().method_12836(), "models/" + model.getKey().method_12832(), model.getValue().get());
        }
    }
}

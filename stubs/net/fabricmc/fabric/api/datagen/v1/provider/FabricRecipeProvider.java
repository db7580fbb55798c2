// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its advancement under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class FabricRecipeProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return new class_2960(output.getModId(), identifier.method_12832());
    }

    @Override
    public void method_10319() throws IOException {
        List<class_2444> recipes = new ArrayList<>();
        method_10419(recipes::add);
        Set<class_2960> generated = new HashSet<>();
        for (class_2444 recipe : recipes) {
            class_2960 id = getRecipeIdentifier(recipe.method_10417());
            if (!generated.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            output.writeJson("data", id.method_12836(), "recipes/" + id.method_12832(), recipe.method_17799());
            // An advancement is written for every recipe, even when method_10415 gives null;
            // Fabric API writes one only when that JSON is not null.
            class_2960 advancementId = getRecipeIdentifier(recipe.method_10418());
            output.writeJson("data", advancementId.method_12836(), "advancements/" + advancementId.method_12832(), recipe.method_10415());
        }
    }
}

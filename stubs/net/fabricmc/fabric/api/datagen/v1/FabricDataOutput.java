// Stand-in for Fabric API's FabricDataOutput: the output folder and the mod id the generated files belong to.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public final class FabricDataOutput {
    private final Path path;
    private final String modId;

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    // writes <root>/<namespace>/<file>.json, e.g. data/privaro/recipes/flash.json
    public void writeJson(String root, String namespace, String file, JsonElement json) throws IOException {
        Path target = path.resolve(root).resolve(namespace).resolve(file + ".json");
        Files.createDirectories(target.getParent());
        Files.writeString(target, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
    }
}

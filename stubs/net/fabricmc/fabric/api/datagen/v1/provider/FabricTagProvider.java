// Stand-in for Fabric API's FabricTagProvider: runs configure(); with no tag built there is nothing to write.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricTagProvider implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 arg);

    @Override
    public void method_10319() {
        // Only configure runs here; Fabric API also writes each built tag to a JSON file, which
        // this stub never does.
        method_10514(registriesFuture.join());
    }

    public abstract static class BlockTagProvider extends FabricTagProvider {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }
    }
}

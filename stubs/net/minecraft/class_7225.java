// Stand-in for Minecraft's RegistryWrapper (registry.RegistryWrapper): the registries handed to tag providers.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}

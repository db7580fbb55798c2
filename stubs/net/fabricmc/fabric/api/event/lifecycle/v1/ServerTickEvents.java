// Stand-in for Fabric API's ServerTickEvents: START_WORLD_TICK, fired by the host at the start of each world tick (the world is the stand-in World).
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1937;

public final class ServerTickEvents {
    public static final Event<StartWorldTick> START_WORLD_TICK = new Event<>(listeners -> world -> listeners.forEach(listener -> listener.onStartTick(world)));

    @FunctionalInterface
    public interface StartWorldTick {
        void onStartTick(class_1937 world);
    }
}

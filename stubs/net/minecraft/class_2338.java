// Stand-in for Minecraft's BlockPos (util.math.BlockPos).
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10093(class_2350 direction) {
        class_2382 step = direction.method_10163();
        return new class_2338(method_10263() + step.method_10263(), method_10264() + step.method_10264(), method_10260() + step.method_10260());
    }

    @Override
    public boolean equals(Object o) {
        // Matches only another block position, while Minecraft's Vec3i equality accepts any Vec3i
        // with the same coordinates.
        return o instanceof class_2338 pos && pos.method_10263() == method_10263() && pos.method_10264() == method_10264() && pos.method_10260() == method_10260();
    }

    @Override
    public int hashCode() {
        return (method_10264() * 31 + method_10260()) * 31 + method_10263();
    }
}

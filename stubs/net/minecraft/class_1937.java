// Stand-in for Minecraft's World (world.World): one server world of entities and solid blocks, with its clock, sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 {
    /**
     * Always false, so this world acts only as a server world; Minecraft sets it per world and it
     * is true on the client.
     */
    public final boolean field_9236 = false;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> solidBlocks = new HashSet<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private long time;

    public record Sound(class_2960 id, class_243 pos) {
    }

    public record Explosion(class_243 pos, float power) {
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1657> method_18456() {
        return method_8390(class_1657.class, null, player -> true);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && (box == null || entity.method_5829().method_994(box)) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound.method_14833(), new class_243(x, y, z)));
    }

    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        method_8537(entity, x, y, z, power, false, sourceType);
    }

    // hurts every living entity within twice the power of the centre, as an explosion in the open does
    public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        // createFire is ignored and no blocks are broken, while Minecraft's explosion can start
        // fires and destroy blocks.
        class_243 centre = new class_243(x, y, z);
        explosions.add(new Explosion(centre, power));
        double radius = power * 2.0;
        for (class_1309 living : method_8390(class_1309.class, new class_238(centre, centre).method_1009(radius, radius, radius), e -> true)) {
            double exposure = 1.0 - living.method_19538().method_1022(centre) / radius;
            if (exposure > 0) {
                living.method_5643(damageSources.explosion(), (int) ((exposure * exposure + exposure) / 2.0 * 7.0 * radius + 1.0));
            }
        }
    }

    public boolean isSolid(class_2338 pos) {
        return solidBlocks.contains(pos);
    }

    // walks the block grid along the segment and stops at the first solid block, on the face it entered
    public class_3965 method_17742(class_3959 context) {
        // Blocks count only as full cubes listed in solidBlocks, and the context's shape and fluid
        // modes are unused, unlike Minecraft, which tests each block's shape.
        class_243 start = context.method_17750();
        class_243 delta = context.method_17747().method_1020(start);
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] d = {delta.field_1352, delta.field_1351, delta.field_1350};
        int[] cell = new int[3];
        int[] step = new int[3];
        double[] next = new double[3];
        double[] each = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            cell[axis] = (int) Math.floor(from[axis]);
            boolean moves = Math.abs(d[axis]) > 1.0E-7;
            step[axis] = moves ? (d[axis] > 0 ? 1 : -1) : 0;
            each[axis] = moves ? Math.abs(1 / d[axis]) : Double.POSITIVE_INFINITY;
            next[axis] = moves ? ((d[axis] > 0 ? cell[axis] + 1 : cell[axis]) - from[axis]) / d[axis] : Double.POSITIVE_INFINITY;
        }
        class_2350[][] entered = {{class_2350.field_11034, class_2350.field_11039}, {class_2350.field_11036, class_2350.field_11033}, {class_2350.field_11035, class_2350.field_11043}};
        while (true) {
            int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            double t = next[axis];
            if (t > 1) {
                // A miss always reports the up side here, whereas Minecraft's raycast picks the
                // side from the segment's direction.
                return new class_3965(context.method_17747(), class_2350.field_11036, new class_2338(cell[0], cell[1], cell[2]), true);
            }
            cell[axis] += step[axis];
            next[axis] += each[axis];
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            if (isSolid(pos)) {
                return new class_3965(start.method_1019(delta.method_1021(t)), entered[axis][step[axis] > 0 ? 1 : 0], pos, false);
            }
        }
    }

    public enum class_7867 {
        field_40888
    }
}

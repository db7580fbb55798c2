// Stand-in for Minecraft's ParticleTypes (particle.ParticleTypes): the particles the mod emits.
package net.minecraft;

public class class_2398 {
    /**
     * Plain objects with no id, unlike Minecraft's registered particle types.
     */
    public static final class_2394 field_11201 = new class_2394();
    public static final class_2394 field_11205 = new class_2394();
    public static final class_2394 field_11216 = new class_2394();
    public static final class_2394 field_11233 = new class_2394();
    public static final class_2394 field_11240 = new class_2394();
    public static final class_2394 field_17431 = new class_2394();
    public static final class_2394 field_17909 = new class_2394();
}

// Stand-in for Minecraft's ParticleEffect (particle.ParticleEffect): particles are not drawn here.
package net.minecraft;

public class class_2394 {
}

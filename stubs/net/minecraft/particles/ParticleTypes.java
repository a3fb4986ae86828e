// Stand-in for Minecraft.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197601_L = new IParticleData() {
    };
}

/*
 * Registers the mod's particle types under ids built by MarianicEchoes.id; DEEPTRIAL_DETECTION is
 * created on first initialization of the interface, which calling the empty init triggers.
 */
package evnofen.mari.registries;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

import evnofen.mari.MarianicEchoes;

/**
 * Registry for particles
 * <p>
 * Registers particle types.
 */
public interface ParticlesRegistry {
    class_2400 DEEPTRIAL_DETECTION = registerParticle("deeptrial_detection", FabricParticleTypes.simple());
    /**
     * Stores the given type in class_7923.field_41180 and returns it, so the constant holds the
     * registered instance.
     */
    private static class_2400 registerParticle(String id, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, MarianicEchoes.id(id), particleType);
    }

    private static class_2396<?> registerComplexParticle(String id, class_2396<?> particleType) {
        return class_2378.method_10230(class_7923.field_41180, MarianicEchoes.id(id), particleType);
    }
    static void init() {

    }
}

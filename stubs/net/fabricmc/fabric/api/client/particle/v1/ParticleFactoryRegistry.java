// Stand-in for Fabric API's ParticleFactoryRegistry: particle factories by particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2396;
import net.minecraft.class_2400;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, PendingParticleFactory> factories = new LinkedHashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public void register(class_2400 type, PendingParticleFactory factory) {
        factories.put(type, factory);
    }

    /** The factory registered for the type, or null. */
    public PendingParticleFactory get(class_2396<?> type) {
        return factories.get(type);
    }

    /** Makes a particle factory once the sprites are known. */
    @FunctionalInterface
    public interface PendingParticleFactory {
        Object create(FabricSpriteProvider sprites);
    }
}

// Stand-in for Fabric API's FabricSpriteProvider: the sprites a particle factory is given (nothing is read from it).
package net.fabricmc.fabric.api.client.particle.v1;

public interface FabricSpriteProvider {
}

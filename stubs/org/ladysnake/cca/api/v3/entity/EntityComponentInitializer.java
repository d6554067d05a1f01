// Stand-in for Cardinal Components' EntityComponentInitializer: the entrypoint that registers entity components.
package org.ladysnake.cca.api.v3.entity;

public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}

// Stand-in for Cardinal Components' EntityComponentFactoryRegistry: ties component factories to entity classes.
package org.ladysnake.cca.api.v3.entity;

import java.util.function.Function;

import net.minecraft.class_1297;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public class EntityComponentFactoryRegistry {
    public <C extends Component, E extends class_1297> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key) {
        return new Registration<>(target, key);
    }

    public static final class Registration<C extends Component, E extends class_1297> {
        private final Class<E> target;
        private final ComponentKey<C> key;

        Registration(Class<E> target, ComponentKey<C> key) {
            this.target = target;
            this.key = key;
        }

        /** Nothing copies components on respawn here, so the strategy is not kept. */
        public Registration<C, E> respawnStrategy(RespawnCopyStrategy strategy) {
            return this;
        }

        public void end(Function<? super E, ? extends C> factory) {
            key.addFactory(target, factory);
        }
    }
}

// Stand-in for Cardinal Components' ComponentRegistry: one component key per id.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_2960;

public final class ComponentRegistry {
    @SuppressWarnings("unchecked")
    public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) {
        return (ComponentKey<C>) ComponentKey.KEYS.computeIfAbsent(id, ComponentKey::new);
    }
}

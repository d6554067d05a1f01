// Stand-in for the game's class_897 (an entity renderer): only what the mod's renderers call or override.
package net.minecraft;

public abstract class class_897<T extends class_1297, S> {
    public final class_5617.class_5618 context;

    protected class_897(class_5617.class_5618 context) {
        this.context = context;
    }

    public abstract S method_55269();

    /** Fills the state from the entity; nothing at this level. */
    public void method_62355(T entity, S state, float tickDelta) {
    }

    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
        return entity.method_5727(x, y, z) && frustum.method_23093(entity.method_5829());
    }
}

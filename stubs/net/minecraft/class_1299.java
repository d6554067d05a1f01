// Stand-in for the game's class_1299 (an entity type): only what the mod calls.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    private final class_1299.class_4049<T> factory;
    private final float width, height;
    private class_1299(class_1299.class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public float width() { return width; }
    public float height() { return height; }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    /** Makes an entity of this type at the position and adds it to the level. */
    public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world);
        // The stack, player, reason and both flags are ignored here. The entity always sits at the
        // block's centre, x and z plus 0.5, on the block's floor.
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        return entity;
    }
    @FunctionalInterface
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    public static class class_1300<T extends class_1297> {
        private final class_1299.class_4049<T> factory;
        private float width = 0.6F, height = 1.8F;
        private class_1300(class_1299.class_4049<T> factory) { this.factory = factory; }
        public static <T extends class_1297> class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height); }
    }
}

// Stand-in for the game's class_7923 (the built-in registries): only what the mod calls.
package net.minecraft;

/**
 * Registries start empty here and hold only what gets registered, unlike the game's, which come
 * filled with vanilla content.
 */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("sound_event")));
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("particle_type")));
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("data_component_type")));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("item_group")));
}

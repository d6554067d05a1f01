// Stand-in for the game's class_2246 (the game's blocks): only what the mod calls.
package net.minecraft;

import java.util.function.*;

public class class_2246 {
    public static final class_2248 field_10124 = vanilla("field_10124", class_2248::new);
    public static final class_2248 field_10505 = vanilla("field_10505", class_2248::new);
    public static final class_2248 field_10471 = vanilla("field_10471", class_2248::new);
    public static final class_2248 field_48851 = vanilla("field_48851", class_9197::new);
    public static final class_2248 field_47336 = vanilla("field_47336", class_8960::new);
    public static final class_2248 field_10528 = vanilla("field_10528", class_2279::new);
    public static final class_2248 field_22090 = vanilla("field_22090", class_2248::new);
    public static final class_2248 field_10462 = vanilla("field_10462", class_2248::new);
    public static final class_2248 field_10064 = vanilla("field_10064", class_2248::new);
    public static final class_2248 field_10012 = vanilla("field_10012", class_2248::new);
    public static final class_2248 field_10001 = vanilla("field_10001", class_2248::new);
    public static final class_2248 field_10033 = vanilla("field_10033", class_2248::new);

    /**
     * Every block here is built from default settings, unlike the game, where each block has its
     * own hardness, sounds and other settings.
     */
    private static class_2248 vanilla(String name, Function<class_4970.class_2251, class_2248> factory) {
        class_2248 block = method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(name)), factory, class_4970.class_2251.method_9637());
        class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name)), s -> new class_1747(block, s), new class_1792.class_1793());
        return block;
    }
    public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings));
    }
}

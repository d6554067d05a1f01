// Stand-in for the game's class_1802 (the game's items): only what the mod calls.
package net.minecraft;

import java.util.function.*;

public class class_1802 {
    public static final class_1792 field_8550 = vanilla("field_8550");
    public static final class_1792 field_38747 = vanilla("field_38747");
    public static final class_1792 field_8833 = vanilla("field_8833");
    public static final class_1792 field_37533 = vanilla("field_37533");
    public static final class_1792 field_22020 = vanilla("field_22020");
    public static final class_1792 field_22019 = vanilla("field_22019");
    public static final class_1792 field_8323 = vanilla("field_8323");
    public static final class_1792 field_8093 = vanilla("field_8093");
    public static final class_1792 field_47025 = vanilla("field_47025");
    public static final class_1792 field_8710 = vanilla("field_8710");
    public static final class_1792 field_21999 = vanilla("field_21999");
    public static final class_1792 field_8634 = vanilla("field_8634");
    public static final class_1792 field_8449 = vanilla("field_8449");
    public static final class_1792 field_8233 = vanilla("field_8233");
    public static final class_1792 field_8882 = vanilla("field_8882");
    public static final class_1792 field_20393 = vanilla("field_20393");
    public static final class_1792 field_8202 = vanilla("field_8202");
    public static final class_1792 field_8644 = vanilla("field_8644");
    public static final class_1792 field_8490 = vanilla("field_8490");
    public static final class_1792 field_8827 = vanilla("field_8827");
    public static final class_1792 field_8639 = method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("field_8639")), class_1781::new, new class_1792.class_1793());

    /**
     * Each item made here is a plain class_1792 with default settings, so the game's item-specific
     * behaviour is absent; only field_8639 gets its own class.
     */
    private static class_1792 vanilla(String name) {
        return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name)), class_1792::new, new class_1792.class_1793());
    }
    public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings));
    }
}

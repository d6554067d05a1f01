// Stand-in for the game's class_3417 (the game's sound events): only what the mod calls.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14912 = of("field_14912");
    public static final class_3414 field_14568 = of("field_14568");
    public static final class_3414 field_48796 = of("field_48796");
    public static final class_3414 field_48800 = of("field_48800");
    public static final class_3414 field_47206 = of("field_47206");
    public static final class_3414 field_50099 = of("field_50099");
    public static final class_3414 field_47207 = of("field_47207");
    public static final class_3414 field_47211 = of("field_47211");
    /**
     * Ids here are the field names, unlike the game's real sound ids.
     */
    private static class_3414 of(String name) { return class_3414.method_47908(class_2960.method_60656(name)); }
}

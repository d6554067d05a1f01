// Stand-in for the game's class_3481 (the block tags): only what the mod calls.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15469 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("slabs"));
    public static final class_6862<class_2248> field_15459 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("stairs"));
    public static final class_6862<class_2248> field_21953 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_21953"));
}

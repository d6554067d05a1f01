// Stand-in for the game's class_1352 (a goal): only what the mod calls.
package net.minecraft;

import java.util.*;

public abstract class class_1352 {
    private EnumSet<class_1352.class_4134> controls = EnumSet.noneOf(class_1352.class_4134.class);
    public abstract boolean method_6264();
    public boolean method_6266() { return method_6264(); }
    public void method_6269() { }
    public void method_6270() { }
    public void method_6268() { }
    /**
     * Keeps the passed set itself, while the game copies its members into its own set.
     */
    public void method_6265(EnumSet<class_1352.class_4134> controls) { this.controls = controls; }
    public EnumSet<class_1352.class_4134> controls() { return controls; }
    public enum class_4134 { field_18405, field_18406, field_18407, field_18408 }
}

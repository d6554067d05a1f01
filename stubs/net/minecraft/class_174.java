// Stand-in for the game's class_174 (the advancement criteria): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_174 {
    public static final class_174 field_1191 = new class_174();
    public final List<class_2338> triggered = new ArrayList<>();
    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { triggered.add(pos); }
}

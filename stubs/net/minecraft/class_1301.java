// Stand-in for the game's class_1301 (the entity predicates): only what the mod calls.
package net.minecraft;

import java.util.function.*;

public class class_1301 {
    public static final Predicate<class_1297> field_6155 = entity -> !(entity instanceof class_1657 player && player.method_68878());
}

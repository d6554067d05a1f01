// Stand-in for the game's class_1657 (a player): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public boolean creative;
    public final List<class_1799> inventory = new ArrayList<>();
    public final Set<class_2338> mayNotPlaceOn = new HashSet<>();
    private final class_1796 cooldowns = new class_1796();
    public class_1657(class_1937 world) { super(null, world); method_6033(20); }
    public boolean method_68878() { return creative; }
    public class_1796 method_7357() { return cooldowns; }
    public boolean method_7343(class_2338 pos, class_2350 face, class_1799 stack) { return !mayNotPlaceOn.contains(pos); }
    /**
     * Eye height is fixed at 1.62 here, unlike the game, where it changes with pose.
     */
    @Override public double method_23320() { return method_23318() + 1.62; }
}

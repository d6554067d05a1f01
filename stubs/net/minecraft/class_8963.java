// Stand-in for the game's class_8963 (the trial spawner logic): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_8963 {
    public class_8967 state = class_8967.field_47389;
    public final class_8966 data = new class_8966();
    public final List<UUID> inRange = new ArrayList<>();
    public boolean ominousEffectRan;
    public class_8967 method_55175() { return state; }
    public class_8966 method_55174() { return data; }
    /** The detector: the players the run put in range. */
    public class_8964 method_55177() { return (world, selector, pos, range, requireLineOfSight) -> new ArrayList<>(inRange); }
    public class_8964.class_8965 method_56728() { return new class_8964.class_8965(); }
    public double method_58707() { return 14.0; }
    public void method_58700(class_3218 world, class_2338 pos) { ominousEffectRan = true; }
}

// Stand-in for the game's class_3124 (an ore feature configuration): keeps its targets and size.
package net.minecraft;

import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> targets;
    public final int size;

    public class_3124(List<class_5876> targets, int size) {
        this.targets = targets;
        this.size = size;
    }

    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    /** One target: what the ore replaces and the state it places. */
    public record class_5876(class_3825 target, class_2680 state) {
    }
}

// Stand-in for the game's class_1355 (a goal selector): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_1355 {
    public record Entry(int priority, class_1352 goal) { }
    public final List<Entry> entries = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();
    public void method_6277(int priority, class_1352 goal) { entries.add(new Entry(priority, goal)); }
    /** Starts goals that can start, stops those that should not continue, and ticks the running ones. */
    void tick() {
        for (Entry e : entries) {
            class_1352 goal = e.goal();
            if (running.contains(goal)) {
                if (!goal.method_6266()) { goal.method_6270(); running.remove(goal); }
            } else if (goal.method_6264()) { goal.method_6269(); running.add(goal); }
        }
        for (Entry e : entries) if (running.contains(e.goal())) e.goal().method_6268();
    }
}

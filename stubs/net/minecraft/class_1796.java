// Stand-in for the game's class_1796 (an item cooldown manager): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();
    public void method_62835(class_1799 stack, int ticks) { cooldowns.put(stack.method_7909(), ticks); }
    public boolean method_7904(class_1799 stack) { return cooldowns.getOrDefault(stack.method_7909(), 0) > 0; }
    public int ticksLeft(class_1792 item) { return cooldowns.getOrDefault(item, 0); }
}

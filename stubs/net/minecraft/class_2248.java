// Stand-in for the game's class_2248 (a block): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
    public final Set<class_6862<class_2248>> tags = new HashSet<>();
    protected final Map<String, Object> defaultProperties = new LinkedHashMap<>();
    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public class_2680 method_9564() { return new class_2680(this, new LinkedHashMap<>(defaultProperties)); }
    /** A state of this block taking the properties the given state shares with it. */
    public class_2680 method_34725(class_2680 state) {
        Map<String, Object> properties = new LinkedHashMap<>(defaultProperties);
        state.properties.forEach((name, value) -> { if (properties.containsKey(name)) properties.put(name, value); });
        return new class_2680(this, properties);
    }
    @Override public class_1792 method_8389() { return class_1747.BY_BLOCK.get(this); }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16); }
    /** Records the stack dropped from the given face of the block. */
    public static void method_36992(class_1937 world, class_2338 pos, class_2350 face, class_1799 stack) { world.drops.add(stack); }
    /** The game's own break handling: records that it ran. */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) { world.breakHandled.add(pos); }
    /** The game's own display tick: records that it ran. */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { world.displayTicks.add(pos); }
}

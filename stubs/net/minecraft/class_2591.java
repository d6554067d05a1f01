// Stand-in for the game's class_2591 (a block entity type): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_2591 {
    private final Set<class_2248> blocks;
    public class_2591(Set<class_2248> blocks) { this.blocks = blocks; }
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
}

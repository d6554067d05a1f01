// Stand-in for the game's class_9975 (the sky renderer): only what the mod's mixin targets.
package net.minecraft;

public class class_9975 {
    /** The game decides from the level; here always true. */
    public boolean method_74925(float tickProgress, class_638 world) {
        return true;
    }
}

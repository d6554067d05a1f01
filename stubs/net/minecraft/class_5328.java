// Stand-in for the game's class_5328 (the item usage helper): only what the mod calls.
package net.minecraft;

public class class_5328 {
    /** Exchanges the used stack for the new one in the player's hand; a creative player keeps it and gets the new one besides. */
    public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
        if (player.method_68878()) {
            player.inventory.add(output);
            return input;
        }
        return output;
    }
}

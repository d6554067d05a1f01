// Stand-in for the game's class_2350 (a direction): only what the mod calls.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    private final class_2382 vector;
    class_2350(int x, int y, int z) { this.vector = new class_2382(x, y, z); }
    public class_2382 method_62675() { return vector; }
    /** The face of {@code pos} that looks toward the neighbour {@code from}. */
    static class_2350 between(class_2338 pos, class_2338 from) {
        for (class_2350 d : values()) if (pos.method_10081(d.vector).equals(from)) return d;
        return field_11036;
    }
}

// Stand-in for the game's class_5819 (a random source): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_5819 {
    private final Random random;
    public class_5819(long seed) { random = new Random(seed); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public double method_43059() { return random.nextGaussian(); }
}

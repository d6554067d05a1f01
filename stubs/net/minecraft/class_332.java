// Stand-in for the game's class_332 (a draw context): only what the mod calls.
package net.minecraft;

import java.util.*;
import org.joml.Matrix3x2fStack;

public class class_332 {
    public record Fill(int x1, int y1, int x2, int y2, int color) { }
    public final List<Fill> fills = new ArrayList<>();
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(4);
    public Matrix3x2fStack method_51448() { return matrices; }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new Fill(x1, y1, x2, y2, color)); }
}

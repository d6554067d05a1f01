// Stand-in for the game's class_5607 (a textured model layer definition): only what the mod calls.
package net.minecraft;

public record class_5607(class_5609 mesh, int width, int height) {
    public static class_5607 method_32110(class_5609 mesh, int width, int height) {
        return new class_5607(mesh, width, height);
    }

    /** A fresh part tree for this definition. */
    public class_630 bake() {
        return mesh.method_32111().bake();
    }
}

// Stand-in for the game's class_1338 (the flee-entity goal): only what the mod calls.
package net.minecraft;

import java.util.function.*;

public class class_1338 extends class_1352 {
    public final class_1314 mob;
    public final Class<? extends class_1309> fleeFrom;
    public final float distance;
    public final double slowSpeed, fastSpeed;
    public final Predicate<class_1309> predicate;
    public class_1338(class_1314 mob, Class<? extends class_1309> fleeFrom, float distance, double slowSpeed, double fastSpeed) { this(mob, fleeFrom, distance, slowSpeed, fastSpeed, e -> true); }
    public class_1338(class_1314 mob, Class<? extends class_1309> fleeFrom, float distance, double slowSpeed, double fastSpeed, Predicate<class_1309> predicate) {
        this.mob = mob; this.fleeFrom = fleeFrom; this.distance = distance; this.slowSpeed = slowSpeed; this.fastSpeed = fastSpeed; this.predicate = predicate;
    }
    /**
     * This never starts here, so the mob never flees, unlike the game's goal.
     */
    @Override public boolean method_6264() { return false; }
}

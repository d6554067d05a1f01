/*
 * Base flying mob that installs class_1331 as field_6207 and navigates with a class_1407 set by
 * method_6354(false). It ignores falls through an empty method_5623 and a method_5747 that returns
 * false. Its one added goal, WanderAroundGoal, starts only when navigation reports method_6357()
 * and a 1-in-10 roll passes. It then picks a nearby spot from a heading and sends field_6189
 * there. method_6144 weights positions by whether their block state passes method_26215.
 */
package evnofen.mari.entities.marine;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1333;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5530;
import net.minecraft.class_5533;

import org.jetbrains.annotations.Nullable;

public class FlyingMarineEntity extends class_1314 {

    protected FlyingMarineEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        method_5875(true);
        this.field_6207 = new class_1331(this, 20, true);
    }

    @Override
    protected void method_5623(double y, boolean onGround, class_2680 state, class_2338 pos) {
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 world) {
        class_2680 blockState = world.method_8320(pos);
        // Gives weight 10 where method_26215() holds and 0 elsewhere, so those positions are
        // preferred.
        return blockState.method_26215() ? 10.0F : 0.0F;
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6354(false);
        return birdNavigation;
    }


    @Override
    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    public boolean isClimbing() {
        return false;
    }

    @Override
    public boolean method_17326() {
        return super.method_17326();
    }

    /**
     * Returns true whenever method_16914() is false; distanceSquared is not consulted.
     */
    public boolean canImmediatelyDespawn(double distanceSquared) {
        return !method_16914();
    }

    public int getLimitPerChunk() {
        return 8;
    }

    protected boolean hasSelfControl() {
        return true;
    }

    public static class_5132.class_5133 createFlyingMarineAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.1D)
                .method_26868(class_5134.field_23720, 0.3F);
    }

    boolean isWithinDistance(class_2338 pos, int distance) {
        // Compares pos with the mob's own method_23312() using method_19771 and the given
        // distance.
        return pos.method_19771(this.method_23312(), distance);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Added at priority 2 on field_6201 after the goals super registers.
        this.field_6201.method_6277(2, new WanderAroundGoal(this));
    }

    class FlyingMarineEntityLookControl extends class_1333 {
        FlyingMarineEntityLookControl(final class_1308 entity) {
            super(entity);
        }

        @Override
        public void method_6231() {
            // Delegates only when method_5968() is null; while one is set, each call does nothing.
            if (FlyingMarineEntity.this.method_5968() == null) {
                super.method_6231();
            }
        }



        protected boolean shouldStayHorizontal() {
            return FlyingMarineEntity.this.method_5968() != null;
        }
    }

    static class WanderAroundGoal extends class_1352 {
        private final FlyingMarineEntity flyingMarine;

        public WanderAroundGoal(FlyingMarineEntity flyingMarine) {
            this.flyingMarine = flyingMarine;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6266() {
            // Whether the goal keeps running depends only on navigation, not on the spot that was
            // picked.
            return this.flyingMarine.field_6189.method_23966();
        }

        public boolean method_6264() {
            // method_43048(10) yields 0 to 9, so each check that finds method_6357() true starts
            // the goal with a 1 in 10 chance.
            return this.flyingMarine.field_6189.method_6357() && this.flyingMarine.field_5974.method_43048(10) == 0;
        }

        public void method_6269() {
            class_243 randomLocation = getRandomLocation();

            // Both finders may return null. In that case no path is set, and method_6266 decides
            // from the navigation's current state.
            if (randomLocation != null) {
                // The target becomes a class_2338 and goes to method_6348 with 1, and the
                // resulting path is followed at speed 1.0.
                this.flyingMarine.field_6189.method_6334(this.flyingMarine.field_6189.method_6348(class_2338.method_49638(randomLocation), 1), 1.0);
            }
        }

        @Nullable
        private class_243 getRandomLocation() {
            class_243 vec3d;

            // If this test fails, the heading is the unit vector from method_73189() toward the
            // centre of the method_23312() block. Otherwise it is method_5828(0.0F).
            if (!this.flyingMarine.isWithinDistance(this.flyingMarine.method_23312(), 22)) {
                class_243 center = class_243.method_24953(this.flyingMarine.method_23312());
                vec3d = center.method_1020(this.flyingMarine.method_73189()).method_1029();
            } else {
                vec3d = this.flyingMarine.method_5828(0.0F);
            }

            // 1.5707964F is π/2 radians, for both finders. If this finder returns null,
            // method_31504 is tried next.
            class_243 randomLocation = class_5533.method_31524(this.flyingMarine, 8, 7, vec3d.field_1352, vec3d.field_1350, 1.5707964F, 3, 1);

            // Only the x and z of vec3d reach either finder. The fallback takes 8, 4, -2 in place
            // of the first finder's 8, 7 and trailing 3, 1.
            return randomLocation != null ? randomLocation : class_5530.method_31504(this.flyingMarine, 8, 4, -2, vec3d.field_1352, vec3d.field_1350, 1.5707964F);
        }
    }
}

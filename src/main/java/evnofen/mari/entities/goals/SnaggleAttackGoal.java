/*
 * Melee goal for SnaggletoothEntity that drives method_19540 from a tick counter. The counter
 * restarts at 0 in method_6269 and grows on each method_6268, and method_6270 clears the flag
 * after super.
 */
package evnofen.mari.entities.goals;

import net.minecraft.class_1366;

import evnofen.mari.entities.SnaggletoothEntity;

public class SnaggleAttackGoal extends class_1366 {
    private final SnaggletoothEntity snaggletooth;
    private int ticks;

    public SnaggleAttackGoal(SnaggletoothEntity snaggletooth, double speed, boolean pauseWhenMobIdle) {
        super(snaggletooth, speed, pauseWhenMobIdle);

        this.snaggletooth = snaggletooth;
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.ticks = 0;
    }

    @Override
    public void method_6270() {
        super.method_6270();
        this.snaggletooth.method_19540(false);
    }

    @Override
    public void method_6268() {
        super.method_6268();
        this.ticks++;
        // True only from the fifth tick on and while method_28348() is under half of
        // method_28349(). For example, with 20 it must be below 10.
        this.snaggletooth.method_19540(this.ticks >= 5 && this.method_28348() < this.method_28349() / 2);
    }
}

// Stand-in for the game's class_1309 (a living entity): only what the mod calls.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 implements class_11566 {
    private float health;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;
    private boolean gliding;
    public boolean deathHandled;
    public float limbAngle, limbDistance;
    public float field_6283;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.health = (float) method_45325(class_5134.field_23716);
    }
    public double method_45325(class_1320 attribute) {
        class_5132 defaults = class_5132.defaultsFor(method_5864());
        return defaults != null ? defaults.value(attribute) : attribute.defaultValue();
    }
    @Override public float method_73188() { return field_6283; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public boolean method_29504() { return health <= 0; }
    /**
     * Damage comes straight off health here, with no armour or invulnerability ticks, and any
     * positive amount reports success.
     */
    @Override public boolean method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; return amount > 0; }
    public void method_6078(class_1282 source) { deathHandled = true; }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(class_2246.field_10124, 0)); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public class_1268 method_6058() { return activeHand; }
    /** The stack in use, or the main-hand stack when none is in use. */
    public class_1799 method_76694() { return method_5998(activeHand != null ? activeHand : class_1268.field_5808); }
    public boolean method_6128() { return gliding; }
    public void startGliding() { gliding = true; }
    public void method_6021() { gliding = false; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
}

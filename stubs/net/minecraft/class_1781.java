// Stand-in for the game's class_1781 (the firework rocket item): only what the mod calls.
package net.minecraft;

public class class_1781 extends class_1792 {
    public boolean launched;
    public class_1781(class_1792.class_1793 settings) { super(settings); }
    @Override public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        launched = true;
        return class_1269.field_5812;
    }
}

// Stand-in for the game's class_9197 (the vault block): only what the mod calls.
package net.minecraft;

public class class_9197 extends class_2248 {
    public static final class_2769<class_2350> field_48858 = new class_2769<>("facing", class_2350.field_11043);
    public class_9197(class_4970.class_2251 settings) { super(settings); defaultProperties.put(field_48858.name(), field_48858.defaultValue()); }
}

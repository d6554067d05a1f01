// Stand-in for the game's class_10042 (a living entity render state): age and limb swing.
package net.minecraft;

public class class_10042 {
    public float field_53328;
    public float field_53450;
    public float field_53451;
}

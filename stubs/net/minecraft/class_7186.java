// Stand-in for the game's class_7186 (an animation keyframe): time in seconds, value, interpolation.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float time, Vector3f value, class_7179.class_7181 interpolation) {}

// Stand-in for the game's class_3037 (a feature configuration): a marker.
package net.minecraft;

public interface class_3037 {
}

// Stand-in for MiaLib's MValueCategory: a named group of config values with an icon and background.
package xyz.amymialee.mialib.mvalues;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

public record MValueCategory(class_2960 id, class_1799 icon, class_2960 background) {
}

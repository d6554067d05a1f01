// Stand-in for the game's class_8790 (a recipe output): keeps each recipe by its name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_8790 {
    public final Map<String, Object> recipes = new LinkedHashMap<>();
}

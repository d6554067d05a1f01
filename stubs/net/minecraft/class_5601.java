// Stand-in for the game's class_5601 (an entity model layer key): equal by id and layer name.
package net.minecraft;

public record class_5601(class_2960 id, String name) {}

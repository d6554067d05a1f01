// Stand-in for the game's class_2396 (a particle type): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_2396<T extends class_2394> { }

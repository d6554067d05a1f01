// Stand-in for the game's class_4538 (a world view): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public interface class_4538 extends class_1922 { }

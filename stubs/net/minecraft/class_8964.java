// Stand-in for the game's class_8964 (a trial spawner player detector): only what the mod calls.
package net.minecraft;

import java.util.*;

public interface class_8964 {
    List<UUID> detect(class_3218 world, class_8964.class_8965 selector, class_2338 pos, double range, boolean requireLineOfSight);
    class class_8965 { }
}

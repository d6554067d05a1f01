// Stand-in for the game's class_8966 (the trial spawner data): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_8966 {
    public final Set<UUID> field_47371 = new HashSet<>();
    protected long field_47374;
    public boolean detectionRan;
    public long lastDetection() { return field_47374; }
    public void method_55186(class_3218 world, class_2338 pos, class_8963 spawner) { detectionRan = true; }
}

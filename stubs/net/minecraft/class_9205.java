// Stand-in for the game's class_9205 (the vault shared data): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_9205 {
    public final Set<UUID> connected = new HashSet<>();
    public Set<UUID> method_56797() { return connected; }
}

// Stand-in for the game's class_9323 (a data component map): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_9323 {
    public static class class_9324 {
        private final Map<class_9331<?>, Object> target;
        public class_9324(Map<class_9331<?>, Object> target) { this.target = target; }
        public <T> class_9324 method_57840(class_9331<T> type, T value) { target.put(type, value); return this; }
    }
}

// Stand-in for the game's class_7184 (an animation definition): channels by part name, bound to a part tree.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7184 {
    public final float length;
    public final boolean looping;
    public final Map<String, List<class_7179>> channels;

    private class_7184(float length, boolean looping, Map<String, List<class_7179>> channels) {
        this.length = length;
        this.looping = looping;
        this.channels = channels;
    }

    /** Binds every named channel to the part of that name anywhere under root. */
    public class_11509 method_71979(class_630 root) {
        Map<class_630, List<class_7179>> parts = new LinkedHashMap<>();
        channels.forEach((name, list) -> {
            class_630 part = root.find(name);
            if (part == null) throw new IllegalArgumentException("No part named " + name);
            parts.put(part, list);
        });
        return new class_11509(this, parts);
    }

    public static class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> channels = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        public static class_7185 method_41818(float length) {
            return new class_7185(length);
        }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        public class_7185 method_41820(String part, class_7179 channel) {
            channels.computeIfAbsent(part, k -> new ArrayList<>()).add(channel);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(length, looping, channels);
        }
    }
}

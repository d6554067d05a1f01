// Stand-in for the game's class_1761 (an item group): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private class_1761(class_2561 title, Supplier<class_1799> icon) { this.title = title; this.icon = icon; }
    public class_2561 title() { return title; }
    /**
     * Calls the supplier on every call, while the game calls it once and caches the stack.
     */
    public class_1799 icon() { return icon.get(); }
    public final List<class_1799> entries = new ArrayList<>();
    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        public class_7913 method_47321(class_2561 title) { this.title = title; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_1761 method_47324() { return new class_1761(title, icon); }
    }
}

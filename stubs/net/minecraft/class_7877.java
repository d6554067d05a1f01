// Stand-in for the game's class_7877 (a registry builder): runs each bootstrap into a registry view of the lookup.
package net.minecraft;

public class class_7877 {
    /** Every registry bootstrapped so far. */
    public final class_7225.class_7874 lookup = new class_7225.class_7874();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, Bootstrap<T> bootstrap) {
        class_7225.class_7226<T> view = new class_7225.class_7226<>(registry);
        lookup.registries.put(registry, view);
        bootstrap.run(new class_7891<>() {
            @Override
            public void method_46838(class_5321<T> key, T value) {
                view.entries.put(key, value);
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<S>> other) {
                return lookup.method_46762(other);
            }
        });
        return this;
    }

    /** A registry's bootstrap. */
    @FunctionalInterface
    public interface Bootstrap<T> {
        void run(class_7891<T> context);
    }
}

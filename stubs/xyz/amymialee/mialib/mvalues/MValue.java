// Stand-in for MiaLib's MValue: a config value with a default, kept within its bounds.
package xyz.amymialee.mialib.mvalues;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class MValue<T extends Comparable<T>> {
    public static final Kind<Integer> INTEGER = new Kind<>();
    public static final Kind<Double> DOUBLE = new Kind<>();

    private final Type<T> type;

    private MValue(Type<T> type) {
        this.type = type;
    }

    public static <T extends Comparable<T>> Builder<T> of(class_2960 id, Type<T> type) {
        return new Builder<>(type);
    }

    /** The value, kept within the type's bounds. Nothing here changes it, so it is the default. */
    public T get() {
        T value = type.def();
        if (value.compareTo(type.min()) < 0) return type.min();
        if (value.compareTo(type.max()) > 0) return type.max();
        return value;
    }

    /** A kind of value (INTEGER, DOUBLE); of(default, min, max) gives a bounded type. */
    public static final class Kind<T extends Comparable<T>> {
        public Type<T> of(T def, T min, T max) {
            return new Type<>(def, min, max);
        }
    }

    public record Type<T extends Comparable<T>>(T def, T min, T max) {
    }

    /** The category and item only place the value in MiaLib's config screen, which is not here. */
    public static final class Builder<T extends Comparable<T>> {
        private final Type<T> type;

        private Builder(Type<T> type) {
            this.type = type;
        }

        public Builder<T> category(MValueCategory category) {
            return this;
        }

        public Builder<T> item(class_1792 item) {
            return this;
        }

        public MValue<T> build() {
            return new MValue<>(type);
        }
    }
}

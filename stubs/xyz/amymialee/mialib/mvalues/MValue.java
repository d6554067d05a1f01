// Stand-in for MiaLib's MValue: a config value with a default, kept within its bounds.
package xyz.amymialee.mialib.mvalues;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class MValue<T extends Comparable<T>> {
    public static final Kind<Integer> INTEGER = new Kind<>();
    public static final Kind<Double> DOUBLE = new Kind<>();

    private final class_2960 id;
    private final Type<T> type;
    private final MValueCategory category;
    private final class_1792 item;
    private T value;

    private MValue(class_2960 id, Type<T> type, MValueCategory category, class_1792 item) {
        this.id = id;
        this.type = type;
        this.category = category;
        this.item = item;
        this.value = type.def();
    }

    public static <T extends Comparable<T>> Builder<T> of(class_2960 id, Type<T> type) {
        return new Builder<>(id, type);
    }

    /** The value, kept within the type's bounds. */
    public T get() {
        if (value.compareTo(type.min()) < 0) return type.min();
        if (value.compareTo(type.max()) > 0) return type.max();
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public class_2960 id() {
        return id;
    }

    public MValueCategory category() {
        return category;
    }

    public class_1792 item() {
        return item;
    }

    /** A kind of value (INTEGER, DOUBLE); of(default, min, max) gives a bounded type. */
    public static final class Kind<T extends Comparable<T>> {
        public Type<T> of(T def, T min, T max) {
            return new Type<>(def, min, max);
        }
    }

    public record Type<T extends Comparable<T>>(T def, T min, T max) {
    }

    public static final class Builder<T extends Comparable<T>> {
        private final class_2960 id;
        private final Type<T> type;
        private MValueCategory category;
        private class_1792 item;

        private Builder(class_2960 id, Type<T> type) {
            this.id = id;
            this.type = type;
        }

        public Builder<T> category(MValueCategory category) {
            this.category = category;
            return this;
        }

        public Builder<T> item(class_1792 item) {
            this.item = item;
            return this;
        }

        public MValue<T> build() {
            return new MValue<>(id, type, category, item);
        }
    }
}

// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record's codec from one or two fields.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/** One field of a record: how it is stored and how it is read from the record. */
public final class RecordCodecBuilder<O, A> {
    private final MapCodec<A> field;
    private final Function<O, A> getter;

    public RecordCodecBuilder(MapCodec<A> field, Function<O, A> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends MapCodec<O>> builder) {
        return builder.apply(new Instance<>()).codec();
    }

    /**
     * Groups only one or two fields, unlike DataFixerUpper's, which groups up to sixteen.
     */
    public static final class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) {
            return new P1<>(a);
        }

        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
            return new P2<>(a, b);
        }
    }

    public record P1<O, A>(RecordCodecBuilder<O, A> a) {
        public MapCodec<O> apply(Instance<O> instance, Function<A, O> constructor) {
            return MapCodec.of((o, map) -> a.field.encode(a.getter.apply(o), map),
                    map -> a.field.decode(map).map(constructor));
        }
    }

    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
            return MapCodec.of((o, map) -> {
                a.field.encode(a.getter.apply(o), map);
                b.field.encode(b.getter.apply(o), map);
            }, map -> a.field.decode(map).flatMap(x -> b.field.decode(map).map(y -> constructor.apply(x, y))));
        }
    }
}

// Stand-in for DataFixerUpper's MapCodec: encodes a value as keys of a map (a record's fields).
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Encodes into and decodes from a plain Java map with no DynamicOps, unlike DataFixerUpper's
 * MapCodec, which works on any format through DynamicOps.
 */
public class MapCodec<A> {
    private final BiConsumer<A, Map<String, Object>> encoder;
    private final Function<Map<String, Object>, DataResult<A>> decoder;

    private MapCodec(BiConsumer<A, Map<String, Object>> encoder, Function<Map<String, Object>, DataResult<A>> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public static <A> MapCodec<A> of(BiConsumer<A, Map<String, Object>> encoder, Function<Map<String, Object>, DataResult<A>> decoder) {
        return new MapCodec<>(encoder, decoder);
    }

    /** Writes nothing and always decodes to value. */
    public static <A> MapCodec<A> unit(A value) {
        return of((v, map) -> {}, map -> DataResult.success(value));
    }

    public void encode(A value, Map<String, Object> into) {
        encoder.accept(value, into);
    }

    public DataResult<A> decode(Map<String, Object> from) {
        return decoder.apply(from);
    }

    /** The same fields as a codec of a whole map. */
    @SuppressWarnings("unchecked")
    public Codec<A> codec() {
        return Codec.of(value -> {
            Map<String, Object> map = new LinkedHashMap<>();
            encode(value, map);
            return map;
        }, tree -> tree instanceof Map<?, ?> map ? decode((Map<String, Object>) map) : DataResult.error("Not a map: " + tree));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}

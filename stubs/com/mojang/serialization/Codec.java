// Stand-in for DataFixerUpper's Codec: encodes a value into a plain tree (Map, List, Number, String, Boolean) and back.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public class Codec<A> {
    public static final Codec<Boolean> BOOL = primitive(Boolean.class);
    public static final Codec<String> STRING = primitive(String.class);

    private final Function<A, Object> encoder;
    private final Function<Object, DataResult<A>> decoder;

    private Codec(Function<A, Object> encoder, Function<Object, DataResult<A>> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, DataResult<A>> decoder) {
        return new Codec<>(encoder, decoder);
    }

    private static <A> Codec<A> primitive(Class<A> type) {
        return of(value -> value, tree -> type.isInstance(tree) ? DataResult.success(type.cast(tree))
                : DataResult.error("Not a " + type.getSimpleName() + ": " + tree));
    }

    public Object encode(A value) {
        return encoder.apply(value);
    }

    public DataResult<A> decode(Object tree) {
        return decoder.apply(tree);
    }

    public <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(value -> encode(from.apply(value)), tree -> decode(tree).map(to));
    }

    /** A required field: decoding a map without the key is an error. */
    public MapCodec<A> fieldOf(String name) {
        return MapCodec.of((value, map) -> map.put(name, encode(value)),
                map -> map.containsKey(name) ? decode(map.get(name)) : DataResult.error("No key " + name + " in " + map));
    }

    /** An optional field: empty is written as no key, and a missing key decodes to empty. */
    public MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.of((value, map) -> value.ifPresent(v -> map.put(name, encode(v))),
                map -> map.containsKey(name) ? decode(map.get(name)).map(Optional::of) : DataResult.success(Optional.empty()));
    }
}

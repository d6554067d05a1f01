// Stand-in for DataFixerUpper's DataResult: a decoded value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

/**
 * Errors here carry only a message, unlike DataFixerUpper's, which can also hold a partial result.
 */
public record DataResult<A>(Optional<A> result, Optional<String> error) {
    public static <A> DataResult<A> success(A value) {
        return new DataResult<>(Optional.of(value), Optional.empty());
    }

    public static <A> DataResult<A> error(String message) {
        return new DataResult<>(Optional.empty(), Optional.of(message));
    }

    public <B> DataResult<B> map(Function<? super A, ? extends B> function) {
        return flatMap(a -> DataResult.<B>success(function.apply(a)));
    }

    public <B> DataResult<B> flatMap(Function<? super A, DataResult<B>> function) {
        return result.isPresent() ? function.apply(result.get()) : error(error.get());
    }

    public A getOrThrow() {
        return result.orElseThrow(() -> new IllegalStateException(error.get()));
    }
}

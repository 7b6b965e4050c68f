package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Typed wrapper that the predicate factories start their chains from, so that the and/or/negate
 * calls that follow keep the element type. Testing it only tests the wrapped predicate.
 */
public final class PredicateBuilder<T> implements Predicate<T> {
    private final Predicate<T> predicate;

    private PredicateBuilder(Predicate<T> predicate) {
        this.predicate = predicate;
    }

    /**
     * Wraps the given predicate. A null predicate is only noticed when test is called.
     */
    public static <T> Predicate<T> from(Predicate<T> predicate) {
        return new PredicateBuilder<>(predicate);
    }

    @Override
    public boolean test(T value) {
        return predicate.test(value);
    }
}

/*
 * Wraps a Predicate in another that forwards test calls to it, while wrap and test also update the
 * static counter flowState from flowSeed.
 */
package o;

import java.util.function.Predicate;

public final class DelegatingPredicate<T> implements Predicate<T> {
    private static int flowSeed = 1;
    private static int flowState;
    private final Predicate<T> delegate;

    public static <T> Predicate<T> wrap(Predicate<T> predicate) {
        int i2 = 2 % 2;
        predicate = new DelegatingPredicate<>(predicate);
        int i3 = flowSeed + 65;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return predicate;
    }

    private DelegatingPredicate(Predicate<T> predicate) {
        this.delegate = predicate;
    }

    @Override
    public boolean test(T t) {
        int i = 2 % 2;
        int i2 = flowSeed + 15;
        flowState = i2 % 128;
        // flowSeed stays 1 in the code shown, so i2 is 1 + 15 = 16, which is even, and test
        // returns the delegate's result.
        if ((i2 % 2 != 0 ? 1 : 0) == 0) {
            return this.delegate.test(t);
        }
        this.delegate.test(t);
        throw null;
    }
}

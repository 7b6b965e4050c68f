/*
 * Wraps a Function so that a null input gives null without reaching the delegate, and builds
 * chains by wrapping each combined function again. Instances come only from wrap. andThen and
 * compose pass this wrapper and the other function to combining classes and wrap the result. The
 * two package-level helpers apply this wrapper and a wrapped other function, in one order or the
 * other. Every call also rewrites two static counters that all instances share.
 */
package o;

import java.util.Objects;
import java.util.function.Function;

public final class FunctionWrapper<I, O> implements Function<I, O> {
    // Parity counters: counterA always stays even and counterB odd.
    private static int counterA = 0;
    /**
     * Each update sets a counter to a sum modulo 128, so both stay within 0 to 127.
     */
    private static int counterB = 1;
    private final Function<I, O> delegate;

    private FunctionWrapper(Function<I, O> delegate) {
        this.delegate = delegate;
    }

    public static <I, O> Function<I, O> wrap(Function<I, O> delegate) {
        Function<I, O> apply = new FunctionWrapper<>(delegate);
        counterA = (counterB + 95) % 128;
        return apply;
    }

    @Override // java.util.function.Function
    public O apply(I object) {
        int i = counterB;
        counterA = (i + 17) % 128;
        int i2 = i % 2;
        boolean nonNull = Objects.nonNull(object);
        java.lang.Object obj = null;
        // A null input skips the delegate entirely, so apply(null) returns null.
        if (nonNull) {
            int i3 = counterB + 79;
            counterA = i3 % 128;
            Function<I, O> function = this.delegate;
            if (i3 % 2 != 0) {
                function.apply(object);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            obj = function.apply(object);
        }
        return (O) obj;
    }

    @Override // java.util.function.Function
    public <V> Function<I, V> andThen(Function<? super O, ? extends V> other) {
        Function<I, V> wrap = wrap(new AndThenFunction(this, other));
        int i1 = counterA + 93;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return wrap;
    }

    java.lang.Object applyThenWrapped(Function other, java.lang.Object o) {
        int i = counterB + 113;
        counterA = i % 128;
        int i2 = i % 2;
        // Runs this wrapper first and then the wrapped other function on its result, so a null
        // from either step stays null.
        java.lang.Object apply = wrap(other).apply(apply((I) o));
        int i3 = counterA + 71;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return apply;
    }

    java.lang.Object applyWrappedThen(Function other, java.lang.Object o) {
        int i = counterA + 97;
        counterB = i % 128;
        int i2 = i % 2;
        // Reverse order: the wrapped other function runs first, and this wrapper runs on its
        // result.
        java.lang.Object apply = apply((I) wrap(other).apply(o));
        int i3 = counterA + 7;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return apply;
    }

    @Override // java.util.function.Function
    public <V> Function<V, O> compose(Function<? super V, ? extends I> before) {
        Function<V, O> wrap = wrap(new ComposedFunction(this, before));
        int i1 = counterA + 87;
        counterB = i1 % 128;
        return wrap;
    }
}

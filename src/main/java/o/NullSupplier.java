/*
 * Zero-argument function singleton whose invoke delegates to get, which always returns null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override // o.Producer
    public Object invoke() {
        return get();
    }

    NullSupplier() {
        // The arity passed to Lambda is zero, matching Function0.
        super(0);
    }

    public final Transformer<ErrorSource, Unit> get() {
        return null;
    }
}

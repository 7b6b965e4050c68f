/*
 * Exposes one shared Lazy whose initializer is NullSupplier, so resolving it yields null.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaConfig {
    private static final Lazy<Transformer<ErrorSource, Unit>> lazyValue = LazyKt.lazy((Function0) NullSupplier.INSTANCE);

    public static final Lazy<Transformer<ErrorSource, Unit>> getLazyValue() {
        return lazyValue;
    }
}

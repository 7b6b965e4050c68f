/*
 * Holds one lazily created HolderState, built by LazyHolderInitializer the first time the returned
 * Lazy is read.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {

    private static final Lazy<HolderState> value =
            LazyKt.lazy((Function0)
                    LazyHolderInitializer.INSTANCE);

    public static final Lazy<HolderState> get() {
        return value;
    }
}

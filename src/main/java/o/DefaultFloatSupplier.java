/*
 * A shared no-argument Kotlin lambda whose invoke returns the boxed float 1.0 from getValue.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFloatSupplier extends Lambda implements Function0 {
    public static final DefaultFloatSupplier INSTANCE = new DefaultFloatSupplier();

    @Override
    public java.lang.Object invoke() {
        return getValue();
    }

    public final java.lang.Float getValue() {
        return 1.0f;
    }

    DefaultFloatSupplier() {
        // The argument 0 gives the lambda an arity of zero parameters.
        super(0);
    }
}

/*
 * Function1 singleton that fits as a HolderState initializer, for example for LazyHolderBuilder;
 * it only checks that the state is non-null and changes nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LazyHolderSetup extends Lambda implements Function1 {
    public static final LazyHolderSetup INSTANCE = new LazyHolderSetup();

    @Override
    public java.lang.Object invoke(java.lang.Object value) {
        apply((HolderState) value);
        return Unit.INSTANCE;
    }

    public final void apply(HolderState state) {
        Intrinsics.checkNotNullParameter(state, "");
    }

    public LazyHolderSetup() {
        super(1);
    }
}

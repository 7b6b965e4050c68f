/*
 * Function0 that creates a fresh HolderState and runs a caller-supplied initializer on it before
 * returning it, so each invoke builds a new, set-up instance.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyHolderBuilder extends Lambda implements Function0 {
    final Function1<HolderState, Unit> initializer;

    @Override
    public java.lang.Object invoke() {
        return build();
    }

    public final HolderState build() {
        // Built with the same constructor arguments LazyHolderInitializer uses; the initializer
        // then works on this instance.
        HolderState state = new HolderState(null, 1, null);
        Function1<HolderState, Unit> init = this.initializer;
        init.invoke(state);
        return state;
    }

    public LazyHolderBuilder(Function1<? super HolderState, Unit> initializer) {
        super(0);
        this.initializer = (Function1<HolderState, Unit>) initializer;
    }
}

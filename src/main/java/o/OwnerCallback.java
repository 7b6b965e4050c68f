/*
 * Zero-argument function that wraps a one-argument callback and, each time it is invoked, passes
 * it the Owner from CallScheduler.getOwner at that moment.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OwnerCallback extends Lambda implements Function0 {
    final Function1<Owner, Unit> $callback;

    OwnerCallback(Function1<? super Owner, Unit> callback) {
        super(0);
        // The wildcard type is narrowed so the stored callback can be called with an Owner.
        this.$callback = (Function1<Owner, Unit>) callback;
    }

    @Override
    public java.lang.Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        this.$callback.invoke(CallScheduler.getOwner());
    }
}

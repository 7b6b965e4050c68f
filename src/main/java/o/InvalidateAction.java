/*
 * Stateless one-argument function, shared through INSTANCE, that calls invalidate on a
 * CallScheduler's Invalidatable and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InvalidateAction extends Lambda implements Function1 {
    public static final InvalidateAction INSTANCE = new InvalidateAction();

    InvalidateAction() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scheduler) {
        // An argument that is not a CallScheduler fails this cast with ClassCastException.
        apply((CallScheduler) scheduler);
        return Unit.INSTANCE;
    }

    public final void apply(CallScheduler callScheduler) {
        Invalidatable invalidatable = callScheduler.getInvalidatable();
        // A scheduler with no Invalidatable makes this call a no-op.
        if (invalidatable != null) {
            invalidatable.invalidate();
        }
    }
}

/*
 * Zero-argument function that holds a CallScheduler and a PendingAction and, only when invoked,
 * hands both to CallScheduler.runAction, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DeferredCallAction extends Lambda implements Function0 {
    final PendingAction $action;
    final CallScheduler this$0;

    DeferredCallAction(CallScheduler callScheduler, PendingAction pendingAction) {
        // The arity passed to Lambda is zero, matching Function0.
        super(0);
        this.this$0 = callScheduler;
        this.$action = pendingAction;
    }

    @Override
    public java.lang.Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        CallScheduler.runAction(this.this$0, this.$action);
    }
}

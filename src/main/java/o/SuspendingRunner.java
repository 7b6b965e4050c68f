/*
 * Task that wraps a suspending block into a continuation at construction, passing itself twice to
 * Resumables.createUnintercepted. It hands that continuation to Starters.startCancellable only
 * when onStart runs.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class SuspendingRunner extends StandaloneTask {
    private final Continuation<Unit> continuation;

    public SuspendingRunner(TaskContext context, Func2<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(context, false);
        this.continuation = Resumables.createUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        Starters.startCancellable(this.continuation, this);
    }
}

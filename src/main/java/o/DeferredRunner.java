/*
 * Guards a run-once action with a single lock. runIfIdle, reachable through the runnable field,
 * invokes the action only while pendingCount is zero and done is false, then calls finish. finish
 * sets done, then invokes and clears the queued waiters. All state is read and written under the
 * lock. The action and the waiters therefore run while the lock is held, and finish's nested
 * synchronized block re-enters the same monitor without blocking.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class DeferredRunner {
    private final Function0<Unit> action;
    private boolean done;
    private int pendingCount;
    private final Executor executor;
    private boolean scheduled;
    private final java.lang.Object lock = new java.lang.Object();
    private final List<Function0<Unit>> waiters = new ArrayList();
    /**
     * Wraps runIfIdle so the runner can be handed to anything that expects a Runnable.
     */
    private final Runnable runnable = () -> runIfIdle(this);

    public DeferredRunner(Executor executor, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.executor = executor;
        this.action = action;
    }

    public final boolean isDone() {
        boolean done;
        synchronized (this.lock) {
            done = this.done;
        }
        return done;
    }

    // Runs the action when nothing is pending and it has not finished yet.
    private static final void runIfIdle(DeferredRunner runner) {
        Intrinsics.checkNotNullParameter(runner, "");
        synchronized (runner.lock) {
            // Cleared before the check, so the flag is reset even when the action is skipped.
            runner.scheduled = false;
            if (runner.pendingCount == 0 && !runner.done) {
                runner.action.invoke();
                // Setting done here makes every later runIfIdle skip the action.
                runner.finish();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    // Marks the runner as done and runs every waiting action.
    public final void finish() {
        synchronized (this.lock) {
            this.done = true;
            Iterator<Function0<Unit>> it = this.waiters.iterator();
            while (it.hasNext()) {
                it.next().invoke();
            }
            // Cleared only after every waiter has been invoked, so each queued waiter runs once
            // per finish.
            this.waiters.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}

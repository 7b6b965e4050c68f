/*
 * Dispatcher that forwards all tasks to one WorkerScheduler built from the constructor's id,
 * count, timeout and name. close shuts down that same scheduler. The defaulting constructor fills
 * the arguments flagged in a bit mask from SchedulerDefaults.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PooledTaskDispatcher extends CloseableDispatcher {
    private final int count;
    /**
     * Created in the constructor, after all four settings have been assigned.
     */
    private WorkerScheduler delegate;
    private final int id;
    private final String name;
    private final long timeoutMillis;

    private final WorkerScheduler createDelegate() {
        return new WorkerScheduler(this.id, this.count, this.timeoutMillis, this.name);
    }

    @Override
    public void dispatch(DispatchContext context, Runnable runnable) {
        WorkerScheduler.dispatchWithDefaults(this.delegate, runnable, null, false, 6, null);
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable runnable) {
        // Unlike dispatch, this passes true for the yielding flag and uses mask 2 instead of 6.
        WorkerScheduler.dispatchWithDefaults(this.delegate, runnable, null, true, 2, null);
    }

    public final void dispatchWithSettings(Runnable runnable, TaskSettings taskSettings, boolean yielding) {
        // Skips the defaults path and passes the caller's settings and flag straight through.
        this.delegate.dispatch(runnable, taskSettings, yielding);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public PooledTaskDispatcher(int id, int count, long timeoutMillis, String name) {
        this.id = id;
        this.count = count;
        this.timeoutMillis = timeoutMillis;
        this.name = name;
        // Must come last, because createDelegate reads the fields assigned above.
        this.delegate = createDelegate();
    }

    // Bits in mask select the default for the corresponding argument.
    public PooledTaskDispatcher(int id, int count, long timeoutMillis, String name, int mask, DefaultConstructorMarker marker) {
        // Example: mask 15 replaces all four arguments, giving the name "CoroutineScheduler". Mask
        // 5 (bits 1 and 4) takes the default id and timeout but keeps the given count and name.
        this((mask & 1) != 0 ? SchedulerDefaults.defaultId : id, (mask & 2) != 0 ? SchedulerDefaults.defaultCount : count, (mask & 4) != 0 ? SchedulerDefaults.defaultTimeoutMillis : timeoutMillis, (mask & 8) != 0 ? "CoroutineScheduler" : name);
    }

    public PooledTaskDispatcher() {
        // Mask 15 selects every default, so the zero and null placeholders are never used.
        this(0, 0, 0L, null, 15, null);
    }
}

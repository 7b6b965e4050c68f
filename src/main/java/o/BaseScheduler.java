package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base that implements Scheduler and delegates delayed work to the
 * Scheduler's shared implementation.
 */

public abstract class BaseScheduler extends AbstractTask implements Scheduler {
    private BaseScheduler() {
    }

    public BaseScheduler(DefaultConstructorMarker marker) {
        this();
    }

    public abstract BaseScheduler self();

    @Override
    public ScheduledTaskHandle invokeAfterDelay(long delay, Runnable block, DelayUnit unit) {
        // Passes this instance to the shared Scheduler implementation, which does all delay
        // handling.
        return Scheduler.Companion.schedule(this, delay, block, unit);
    }
}

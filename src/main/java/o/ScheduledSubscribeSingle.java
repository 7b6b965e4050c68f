/*
 * Subscribes to a single-value source on a TaskScheduler instead of the caller's thread. The
 * subscribeActual method hands the downstream a ScheduledObserver first, so it can cancel at once,
 * and then schedules that observer. When run, the observer subscribes to the source and passes the
 * value or error straight through. Disposal cuts both the upstream subscription, which is held in
 * the observer's own reference, and the scheduled task.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSubscribeSingle<T> extends SingleValue<T> {
    final ValueSource<? extends T> source;
    final TaskScheduler scheduler;

    /**
     * The AtomicReference value holds the upstream disposable, and task holds the handle for the
     * scheduled work.
     */
    static final class ScheduledObserver<T> extends AtomicReference<DisposableResource> implements ValueObserver<T>, DisposableResource, Runnable {
        final ValueObserver<? super T> downstream;
        final ValueSource<? extends T> source;
        final SwappableDisposable task = new SwappableDisposable();

        ScheduledObserver(ValueObserver<? super T> observer, ValueSource<? extends T> source2) {
            this.downstream = observer;
            this.source = source2;
        }

        @Override
        public void onSubscribe(DisposableResource disposable) {
            DisposableRefs.setOnce(this, disposable);
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void dispose() {
            DisposableRefs.dispose(this);
            this.task.dispose();
        }

        @Override
        public void run() {
            this.source.subscribe(this);
        }
    }

    public ScheduledSubscribeSingle(ValueSource<? extends T> singleSource, TaskScheduler scheduler2) {
        this.source = singleSource;
        this.scheduler = scheduler2;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        ScheduledObserver scheduledObserver = new ScheduledObserver(observer, this.source);
        observer.onSubscribe(scheduledObserver);
        DisposableResource scheduleDirect = this.scheduler.scheduleDirect(scheduledObserver);
        SwappableDisposable swappableDisposable = scheduledObserver.task;
        // The handle is stored after scheduleDirect returns, so dispose cancels the pending task
        // as well as the upstream.
        swappableDisposable.replace(scheduleDirect);
    }
}

/*
 * Single-shot timer source. Each subscription gets its own runnable, which also serves as the
 * subscriber's disposable and is scheduled directly on the scheduler. The scheduler's task handle
 * is then stored inside that runnable, so disposing the subscription reaches the pending task.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/* Emits 0L once after the given delay on the scheduler, then completes. */
public final class DelayedObservable extends Observable<Long> {
    final Scheduler scheduler;
    final long delay;
    final TimeUnit unit;

    public DelayedObservable(long delay, TimeUnit timeUnit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        DelayedRunnable delayedRunnable = new DelayedRunnable(observer);
        // The observer receives its disposable before anything is scheduled, so it can dispose
        // even before the timer is armed.
        observer.onSubscribe(delayedRunnable);
        // Scheduling happens after onSubscribe, and the returned handle becomes this runnable's
        // resource.
        delayedRunnable.setResource(this.scheduler.scheduleDirect(delayedRunnable, this.delay, this.unit));
    }

    static final class DelayedRunnable extends AtomicReference<Disposable> implements Disposable, Runnable {
        final Observer<? super Long> downstream;

        DelayedRunnable(Observer<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                this.downstream.onNext(0L);
                // After emitting, the scheduler handle is swapped for an empty disposable, so a
                // later dispose no longer targets the finished task, while isDisposed still
                // reports false.
                lazySet(EmptyDisposable.INSTANCE);
                this.downstream.onComplete();
            }
        }

        public void setResource(Disposable disposable) {
            DisposableHelper.trySet(this, disposable);
        }
    }
}

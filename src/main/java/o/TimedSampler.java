/*
 * Periodic sampling operator. Upstream values go into one slot, and each scheduler tick takes the
 * latest value and sends it downstream, so values that arrive between ticks overwrite each other.
 * subscribeActual wraps the observer in ConsumerPresentedMode and picks a variant by emitLast.
 * With emitLast, a value still pending at completion is sent before onComplete. Without it, that
 * value is dropped.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedSampler<T> extends setOnCloseListener<T, T> {
    final boolean emitLast;
    final long period;
    final AccountBalance scheduler;
    final TimeUnit unit;

    public TimedSampler(getRxStat<T> source, long period, TimeUnit timeUnit, AccountBalance scheduler, boolean emitLast) {
        super(source);
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.emitLast = emitLast;
    }

    @Override
    public void subscribeActual(getReceiverMobile<? super T> observer) {
        ConsumerPresentedMode mode = new ConsumerPresentedMode<>(observer);
        if (this.emitLast) {
            this.setObjects_5.subscribe(new SampleTimedEmitLast<>(mode, this.period, this.unit, this.scheduler));
        } else {
            this.setObjects_5.subscribe(new SampleTimedNoLast<>(mode, this.period, this.unit, this.scheduler));
        }
    }

    /**
     * The AtomicReference value is the pending-sample slot. Null means nothing new since the last
     * tick, so null items can never be sampled.
     */
    static abstract class SampleTimedBase<T> extends AtomicReference<T> implements getReceiverMobile<T>, delete_OnBuddyEvSubStateParam, Runnable {
        final getReceiverMobile<? super T> downstream;
        final long period;
        final AccountBalance scheduler;
        final AtomicReference<delete_OnBuddyEvSubStateParam> timer = new AtomicReference<>();
        final TimeUnit unit;
        delete_OnBuddyEvSubStateParam upstream;

        abstract void emitFinal();

        SampleTimedBase(getReceiverMobile<? super T> downstream, long period, TimeUnit timeUnit, AccountBalance scheduler) {
            this.downstream = downstream;
            this.period = period;
            this.unit = timeUnit;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(delete_OnBuddyEvSubStateParam disposable) {
            // Only when validate accepts the disposable is it stored, forwarded downstream and
            // used to start the timer.
            if (InCallViewModelsetupWebRTCViewEvents3.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
                AccountBalance scheduler = this.scheduler;
                long period = this.period;
                // The first tick fires one full period after subscription and then once every
                // period. replace keeps the handle so cancelTimer can dispose it.
                InCallViewModelsetupWebRTCViewEvents3.replace(this.timer, scheduler.setIconSize(this, period, period, this.unit));
            }
        }

        @Override
        public void onNext(T t) {
            // A later value overwrites any value not yet sent.
            lazySet(t);
        }

        @Override
        public void onError(Throwable error) {
            // The timer is stopped before any terminal signal so that no tick emits after it.
            cancelTimer();
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            cancelTimer();
            emitFinal();
        }

        void cancelTimer() {
            InCallViewModelsetupWebRTCViewEvents3.dispose(this.timer);
        }

        void emit() {
            // getAndSet clears the slot atomically, so a value is sent at most once even when a
            // tick races completion.
            T andSet = getAndSet(null);
            if (andSet != null) {
                this.downstream.onNext(andSet);
            }
        }

        @Override
        public void dispose() {
            cancelTimer();
            this.upstream.dispose();
        }
    }

    static final class SampleTimedNoLast<T> extends SampleTimedBase<T> {
        SampleTimedNoLast(getReceiverMobile<? super T> downstream, long period, TimeUnit timeUnit, AccountBalance scheduler) {
            super(downstream, period, timeUnit, scheduler);
        }

        @Override
        void emitFinal() {
            this.downstream.onComplete();
        }

        @Override
        public void run() {
            emit();
        }
    }

    static final class SampleTimedEmitLast<T> extends SampleTimedBase<T> {
        /**
         * wip starts at 1 for the live source, and a running tick adds 1. For example, tick 1→2
         * emits and returns to 1, then completion 1→0 sends the last value and onComplete. If
         * completion arrives mid-tick, it drops 2→1 and the tick's decrement to 0 sends onComplete
         * instead.
         */
        final AtomicInteger wip = new AtomicInteger(1);

        SampleTimedEmitLast(getReceiverMobile<? super T> downstream, long period, TimeUnit timeUnit, AccountBalance scheduler) {
            super(downstream, period, timeUnit, scheduler);
        }

        @Override
        void emitFinal() {
            emit();
            if (this.wip.decrementAndGet() == 0) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void run() {
            // If completion already brought wip to 0, the increment gives 1 and the tick does
            // nothing.
            if (this.wip.incrementAndGet() == 2) {
                emit();
                if (this.wip.decrementAndGet() == 0) {
                    this.downstream.onComplete();
                }
            }
        }
    }
}

/*
 * Resubscribes to an upstream source after each error for as long as a caller-supplied condition,
 * given the running retry count and the error, returns true. subscribeActual hands downstream one
 * SequentialSubscriptionHandle, then starts a RetrySubscriber whose drain subscribes to the
 * source. Each new upstream subscription replaces the previous one in that handle, so disposing
 * downstream reaches the current attempt. Values and completion pass straight through.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Retries until the predicate returns false.
 *
 * @param <T> the value type
 */
public final class RetryOperator<T> extends UpstreamOperator<T, T> {
    final BiCondition<? super Integer, ? super Throwable> predicate;

    public RetryOperator(
            EventStream<T> source, BiCondition<? super Integer, ? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(EventObserver<? super T> s) {
        SequentialSubscriptionHandle update = new SequentialSubscriptionHandle();
        // The handle goes downstream before the first subscribe, so a dispose can stop the loop in
        // drain through isDisposed.
        s.onSubscribe(update);

        RetrySubscriber<T> rs = new RetrySubscriber<>(s, predicate, update, source);
        rs.drain();
    }

    /**
     * The inherited integer counts pending resubscribe requests.
     */
    static final class RetrySubscriber<T> extends AtomicInteger implements EventObserver<T> {

        /**
         * Incremented before the test, so the first error is tested with a count of 1.
         */
        int retryCount;

        final EventObserver<? super T> downstream;
        final SequentialSubscriptionHandle arbiter;
        final EventSource<? extends T> source;
        final BiCondition<? super Integer, ? super Throwable> predicate;

        RetrySubscriber(EventObserver<? super T> actual, BiCondition<? super Integer, ? super Throwable> predicate,
                           SequentialSubscriptionHandle sa, EventSource<? extends T> source) {
            this.downstream = actual;
            this.arbiter = sa;
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(SubscriptionHandle s) {
            arbiter.replace(s);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            boolean b;
            try {
                retryCount++;
                b = predicate.test(retryCount, t);
            } catch (Throwable e) {
                StringUtil.throwIfFatal(e);
                Throwable[] ex = { t, e };
                downstream.onError(new CompositeException(ex));
                return;
            }

            if (!b) {
                downstream.onError(t);
                return;
            }

            drain();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        // Resubscribes to the source once per pending retry request.
        void drain() {
            // If the source errors synchronously inside subscribe and a retry is allowed, the
            // nested drain only raises the count from 1 to 2; addAndGet(-1) then yields 1, so this
            // loop subscribes again instead of recursing, and exits when a subscribe returns with
            // no new request.
            if (getAndIncrement() == 0) {
                int missing = 1;
                for (;;) {
                    if (arbiter.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    missing = addAndGet(-missing);
                    if (missing == 0) {
                        break;
                    }
                }
            }
        }
    }
}

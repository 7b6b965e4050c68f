/*
 * Relays upstream items downstream until one item passes the predicate. That item is still
 * delivered, then upstream is disposed and downstream completes. Each subscription wraps the
 * downstream in its own TakeUntilPredicateObserver, whose done flag blocks further delivery after
 * any terminal signal.
 */
package o;

public final class ObservableTakeUntilPredicate<T> extends UpstreamObservable<T, T> {
    final Condition<? super T> predicate;

    public ObservableTakeUntilPredicate(EventSource<T> source, Condition<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(EventObserver<? super T> observer) {
        this.source.subscribe(new TakeUntilPredicateObserver(observer, this.predicate));
    }

    static final class TakeUntilPredicateObserver<T> implements EventObserver<T>, DisposableHandle {
        /**
         * Set once a terminal signal has gone downstream; later onNext and onComplete are dropped,
         * and a later onError goes to ErrorHooks instead.
         */
        boolean done;
        final EventObserver<? super T> downstream;
        final Condition<? super T> predicate;
        DisposableHandle upstream;

        TakeUntilPredicateObserver(EventObserver<? super T> downstream, Condition<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(DisposableHandle handle) {
            // Only a handle accepted by validate is stored, and only then is this observer handed
            // downstream as its disposable.
            if (DisposableChecks.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            // The item is emitted before the test, so the matching item is included: with
            // predicate x > 2 and input 1, 3, 5, downstream gets 1 and 3, then completion.
            this.downstream.onNext(t);
            try {
                if (!this.predicate.test(t)) {
                    return;
                }
            } catch (Throwable th) {
                // Past throwIfFatal, a failing predicate disposes upstream and ends the stream
                // through onError, which also sets done.
                StringUtil.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                ErrorHooks.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }
    }
}

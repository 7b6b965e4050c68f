/*
 * Wraps an upstream source so that each subscriber gets a FilterObserver sitting between the
 * source and the observer. The observer skips leading items for which the predicate returns true,
 * then forwards the first failing item and every item after it. Errors and completion are relayed
 * unchanged.
 */
package o;

public final class ObservableFilter<T> extends UpstreamObservable<T, T> {
    final RxPredicate<? super T> predicate;

    public ObservableFilter(RxSource<T> source, RxPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> implements RxObserver<T>, RxDisposable {
        boolean done;
        final RxObserver<? super T> downstream;
        final RxPredicate<? super T> predicate;
        /**
         * Set once in onSubscribe and used by dispose and the predicate-error path, so onNext
         * relies on onSubscribe having run first.
         */
        RxDisposable upstream;

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        FilterObserver(RxObserver<? super T> downstream, RxPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(RxDisposable disposable) {
            if (RxDisposables.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // The downstream receives this observer as its disposable, so disposing it
                // downstream reaches the upstream.
                this.downstream.onSubscribe(this);
            }
        }

        // Items are dropped while the predicate holds; after its first failure every item passes unchecked.
        @Override
        public void onNext(T t) {
            if (this.done) {
                this.downstream.onNext(t);
                return;
            }
            boolean z;
            try {
                z = this.predicate.test(t);
            } catch (Throwable th) {
                // Fatal throwables are rethrown; any other throwable cancels the upstream and ends
                // the stream with an error.
                StringUtil.throwIfFatal(th);
                this.upstream.dispose();
                this.downstream.onError(th);
                return;
            }
            if (!z) {
                this.done = true;
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}

/*
 * Counts the items a source emits and delivers that total as a single Long, followed by
 * completion. Each subscription wraps the downstream observer in a fresh CountObserver, so every
 * subscriber gets its own count.
 */
package app;

public final class CountObservable<T> extends UpstreamObservable<T, Long> {
    public CountObservable(RxSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(RxObserver<? super Long> observer) {
        source.subscribe(new CountObserver(observer));
    }

    // Counts every item from upstream and emits the total once upstream completes.
    static final class CountObserver implements RxObserver<java.lang.Object>, RxDisposable {
        final RxObserver<? super Long> downstream;
        RxDisposable upstream;
        /**
         * Starts at zero for each subscription and is only read once, when upstream completes.
         */
        long count;

        CountObserver(RxObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(RxDisposable d) {
            // The observer hands itself downstream as the disposable, so disposing the result
            // cancels the upstream source.
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onNext(java.lang.Object t) {
            ++count;
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Nothing reaches downstream before completion; an empty source still emits 0.
            downstream.onNext(count);
            downstream.onComplete();
        }
    }
}

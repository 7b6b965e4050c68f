/*
 * Drops the first n items from the upstream and passes the rest downstream. Errors and completion
 * are always forwarded, and disposing the downstream handle disposes the upstream one.
 */
package o;

public final class SkipOperator<T> extends UpstreamSource<T, T> {
    final long skipCount;

    public SkipOperator(StreamSource<T> upstream, long n) {
        super(upstream);
        this.skipCount = n;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> downstream) {
        source.subscribe(new SkipSubscriber<T>(downstream, this.skipCount));
    }

    static final class SkipSubscriber<T> implements StreamObserver<T>, StreamHandle {
        final StreamObserver<? super T> downstream;

        StreamHandle upstream;

        /**
         * Counts down once for each dropped item; with n = 2 and items a, b, c, only c is
         * forwarded.
         */
        long remaining;

        SkipSubscriber(StreamObserver<? super T> actual, long n) {
            this.downstream = actual;
            this.remaining = n;
        }

        @Override
        public void onSubscribe(StreamHandle d) {
            // The handle is stored and announced downstream only when StreamHandles.validate
            // accepts it.
            if (StreamHandles.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            long r = this.remaining;
            // When n is 0, every item is forwarded; a negative count never reaches zero, so every
            // item is dropped.
            if (r != 0L) {
                this.remaining = r - 1;
            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}

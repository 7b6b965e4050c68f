/*
 * Forwards each item and error from a stream source, and when that source completes it subscribes
 * to a single-value fallback instead of completing. The fallback's value is then sent downstream
 * as one last item, followed by completion. A single FallbackObserver per subscriber acts as the
 * observer for both phases and keeps the current subscription handle inside itself.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleOrFallback<T> extends SourceBackedStream<T, T>
{
    final SingleValueSource<? extends T> fallback;
    
    public SingleOrFallback(final StreamSource<T> source, final SingleValueSource<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }
    
    @Override
    public void subscribeActual(final StreamObserver<? super T> observer) {
        this.source.subscribe(new FallbackObserver<>(observer, this.fallback));
    }
    
    /**
     * Extends AtomicReference so that the observer itself holds the upstream handle, and it hands
     * itself downstream as the handle to dispose.
     */
    static final class FallbackObserver<T> extends AtomicReference<DisposableHandle> implements StreamObserver<T>, SingleValueObserver<T>, DisposableHandle
    {
        final StreamObserver<? super T> downstream;
        SingleValueSource<? extends T> fallback;
        boolean done;
        
        FallbackObserver(final StreamObserver<? super T> downstream, final SingleValueSource<? extends T> fallback) {
            this.downstream = downstream;
            this.fallback = fallback;
        }
        
        @Override
        public void dispose() {
            DisposableHandles.dispose(this);
        }
        
        /**
         * Upstream completion is not passed downstream; the downstream completes only after the
         * fallback delivers its value.
         */
        @Override
        public void onComplete() {
            this.done = true;
            DisposableHandles.replace(this, null);
            final SingleValueSource<? extends T> fallback = this.fallback;
            // The field is cleared so the fallback is subscribed to only once.
            this.fallback = null;
            // Continue with the single source once the upstream has completed.
            fallback.subscribe(this);
        }
        
        /**
         * Errors from the upstream and from the fallback both arrive here.
         */
        @Override
        public void onError(final Throwable t) {
            this.downstream.onError(t);
        }
        
        @Override
        public void onNext(final T t) {
            this.downstream.onNext(t);
        }
        
        @Override
        public void onSubscribe(final DisposableHandle p) {
            if (DisposableHandles.setOnce(this, p) && !this.done) {
                this.downstream.onSubscribe(this);
            }
        }
        
        /**
         * The fallback value becomes the last onNext, so the downstream receives the upstream
         * items and then this value.
         */
        @Override
        public void onSuccess(final T t) {
            this.downstream.onNext(t);
            this.downstream.onComplete();
        }
    }
}

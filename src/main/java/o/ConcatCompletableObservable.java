/*
 * Passes every item of an upstream source downstream, then subscribes the same observer to a
 * completion source when the upstream completes, and completes downstream only after that source
 * completes. subscribeActual wraps the downstream observer in a ConcatObserver. That observer
 * keeps the current phase's disposable in its own atomic reference, so one dispose call reaches
 * whichever phase is running. Errors from either phase go straight downstream.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatCompletableObservable<T> extends UpstreamObservable<T, T> {
    final CompletionSource completionSource;

    public ConcatCompletableObservable(ItemSource<T> source, CompletionSource completionSource) {
        super(source);
        this.completionSource = completionSource;
    }

    @Override
    public void subscribeActual(ItemObserver<? super T> observer) {
        ConcatObserver<T> concatObserver = new ConcatObserver<>(observer, this.completionSource);
        this.source.subscribe(concatObserver);
    }

    /** Relays the upstream items, then subscribes to the completion source once the upstream completes. */
    static final class ConcatObserver<T> extends AtomicReference<DisposableResource> implements ItemObserver<T>, CompletionObserver, DisposableResource {
        /**
         * False while items are being relayed; it is set before the completion source is
         * subscribed, so that source's onSubscribe does not signal downstream again and its
         * onComplete ends the stream.
         */
        boolean inCompletable;
        final ItemObserver<? super T> downstream;
        CompletionSource completionSource;

        ConcatObserver(ItemObserver<? super T> downstream, CompletionSource completionSource) {
            this.downstream = downstream;
            this.completionSource = completionSource;
        }

        @Override
        public void onSubscribe(DisposableResource disposable) {
            // Downstream receives this wrapper only on the first-phase subscribe, and only if
            // setOnce accepted the disposable.
            if (DisposableRefs.setOnce(this, disposable) && !this.inCompletable) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T obj) {
            this.downstream.onNext(obj);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            if (this.inCompletable) {
                this.downstream.onComplete();
            } else {
                this.inCompletable = true;
                // Empties the held disposable so the completion source's onSubscribe can store its
                // own here.
                DisposableRefs.replace(this, null);
                CompletionSource source = this.completionSource;
                // The field is cleared before subscribing, so this observer no longer refers to
                // the source once it is used.
                this.completionSource = null;
                source.subscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableRefs.dispose(this);
        }
    }

}

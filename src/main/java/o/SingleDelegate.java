/*
 * Adapts an ObservableSource into a Maybe. Each subscriber gets its own SourceObserver, which
 * tracks the source's items and settles the Maybe when the source terminates. Errors pass straight
 * through and discard any stored item. Disposing the Maybe disposes the upstream subscription.
 */
package o;

import kotlin.coroutines.Continuation;

public final class SingleDelegate<T> extends Maybe<T> {
    final ObservableSource<T> source;

    public SingleDelegate(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override // o.Maybe
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // A fresh SourceObserver per subscribe call means each downstream keeps its own stored
        // value.
        this.source.subscribe(new SourceObserver<>(observer));
    }

    /**
     * Keeps only the latest item. Continuation emits it as success, or plain completion when the
     * source emitted nothing.
     */
    static final class SourceObserver<T> implements Observer<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        T value;
        Disposable upstream;

        SourceObserver(MaybeObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override // o.Disposable
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override // o.Observer
        public void onSubscribe(Disposable disposable) {
            // The disposable is stored, and this observer handed downstream, only when validate
            // accepts it. This lets the downstream cancel the source through dispose.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.Observer
        public void onNext(T t) {
            this.value = t;
        }

        @Override // o.Observer
        public void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.value = null;
            this.downstream.onError(th);
        }

        @Override // o.Observer
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            T t = this.value;
            if (t != null) {
                // Cleared before onSuccess so the observer stops holding the item once it is
                // delivered.
                this.value = null;
                this.downstream.onSuccess(t);
            } else {
                this.downstream.onComplete();
            }
        }
    }
}

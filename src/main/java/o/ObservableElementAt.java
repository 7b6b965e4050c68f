/*
 * Emits only the element at a zero-based position of the upstream sequence and then completes,
 * disposing upstream early. If upstream ends first, it emits the default value, or signals
 * NoSuchElementException when there is no default and errorIfEmpty is set, or else just completes.
 * subscribeActual wraps each downstream observer in a fresh ElementAtObserver that holds the
 * running count.
 */
package o;

import java.util.NoSuchElementException;

public final class ObservableElementAt<T> extends AbstractObservableOperator<T, T> {
    final long index;
    final T defaultValue;
    final boolean errorIfEmpty;

    public ObservableElementAt(ObservableSource<T> observableSource, long index, T defaultValue, boolean errorIfEmpty) {
        super(observableSource);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorIfEmpty = errorIfEmpty;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ElementAtObserver<T>(observer, this.index, this.defaultValue, this.errorIfEmpty));
    }

    static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        final T defaultValue;
        boolean done;
        final Observer<? super T> downstream;
        final boolean errorIfEmpty;
        final long index;
        Disposable upstream;
        long count;

        ElementAtObserver(Observer<? super T> observer, long index, T defaultValue, boolean errorIfEmpty) {
            this.downstream = observer;
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorIfEmpty = errorIfEmpty;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                long current = this.count;
                // Counting is zero-based: with index 2, items a, b, c arrive at counts 0, 1, 2 and
                // c is the one emitted.
                if (current == this.index) {
                    this.done = true;
                    // Upstream is disposed before forwarding, and done then blocks any later items
                    // or terminal signals from reaching downstream.
                    this.upstream.dispose();
                    this.downstream.onNext(t);
                    this.downstream.onComplete();
                    return;
                }
                this.count = current + 1;
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // An error after the element was emitted can no longer go downstream, so it is
                // handed to RxPlugins.onError instead.
                RxPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                T t = this.defaultValue;
                // A null default means there is no fallback element: with errorIfEmpty the stream
                // fails, without it the stream completes empty.
                if (t == null && this.errorIfEmpty) {
                    this.downstream.onError(new NoSuchElementException());
                    return;
                }
                if (t != null) {
                    this.downstream.onNext(t);
                }
                this.downstream.onComplete();
            }
        }
    }
}

/*
 * Holds off subscribing to source until other emits or completes, then relays every source signal
 * downstream. subscribeActual hands the downstream a SequentialDisposable and subscribes a
 * TakeUntilMainObserver to other, and after other's first signal that observer subscribes an
 * OtherObserver to source. Both subscriptions are passed to the same SequentialDisposable the
 * downstream holds. An error from other reaches downstream before source is ever subscribed.
 */
package o;

public final class TakeUntilObservable<T, U> extends BaseObservable<T> {

    final ObservableSource<? extends T> source;

    final ObservableSource<U> other;

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        observer.onSubscribe(sequentialDisposable);

        TakeUntilMainObserver parent =
                new TakeUntilMainObserver(sequentialDisposable, observer);

        other.subscribe(parent);
    }

    public TakeUntilObservable(ObservableSource<? extends T> source,
                                         ObservableSource<U> other) {
        this.source = source;
        this.other = other;
    }

    final class TakeUntilMainObserver implements Observer<U> {

        final SequentialDisposable serial;

        final Observer<? super T> downstream;

        /**
         * done lets only the first signal from other count: a later onNext or onComplete is
         * ignored, and a later error goes to RxJavaPlugins.
         */
        boolean done;

        TakeUntilMainObserver(SequentialDisposable sequentialDisposable, Observer<? super T> downstream) {
            this.serial = sequentialDisposable;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            serial.update(d);
        }

        @Override
        public void onNext(U t) {
            // A single item from other counts as its completion and starts the source
            // subscription.
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // Guarded by done, so source is subscribed at most once.
            source.subscribe(new OtherObserver());
        }

        final class OtherObserver implements Observer<T> {
            @Override
            public void onSubscribe(Disposable d) {
                serial.update(d);
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                downstream.onError(t);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }
}

/*
 * Adapts any ObservableSource into this observable type by wrapping each subscriber in
 * ObserverWrapper, which forwards values and errors and links disposal to the upstream.
 */
package o;

public final class ObservableWrapper<T> extends BaseObservable<T> {
    final ObservableSource<? extends T> source;

    public ObservableWrapper(ObservableSource<? extends T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(wrap(observer));
    }

    public static <T> DisposableObserver<T> wrap(Observer<? super T> observer) {
        return new ObserverWrapper<>(observer);
    }

    static final class ObserverWrapper<T> extends BaseObserver<T> implements DisposableObserver<T> {
        Disposable upstream;

        ObserverWrapper(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only the first valid upstream is accepted; the downstream then receives this wrapper
            // as its disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            emit(t);
        }

        @Override
        public void onError(Throwable e) {
            fail(e);
        }

        @Override
        public void dispose() {
            // Disposal marks this wrapper disposed and also cancels the upstream.
            super.dispose();
            this.upstream.dispose();
        }
    }
}

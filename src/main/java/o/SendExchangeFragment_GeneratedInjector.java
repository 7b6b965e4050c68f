/*
 * Re-emits every signal of the source unchanged: each subscriber gets its own PassThroughObserver,
 * which forwards onNext, onError and onComplete as they arrive and hands itself downstream as the
 * Disposable, so disposing downstream disposes the upstream subscription.
 */
package o;

public final class SendExchangeFragment_GeneratedInjector<T> extends SourceObservable<T, T> {
    public SendExchangeFragment_GeneratedInjector(ObservableSource<T> observableSource) {
        super(observableSource);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new PassThroughObserver<>(observer));
    }

    static final class PassThroughObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        Disposable upstream;

        PassThroughObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override // o.Disposable
        public void dispose() {
            this.upstream.dispose();
        }

        @Override // o.Observer
        public void onSubscribe(Disposable disposable) {
            // Only a subscription that DisposableHelper.validate accepts is stored and announced,
            // so downstream.onSubscribe is not called when validation fails.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.Observer
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override // o.Observer
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // o.Observer
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}

/*
 * Observable operator that replaces an upstream error with one item computed by resumeFunction and
 * then completes. subscribeActual wraps each downstream observer in a ReturnObserver. The
 * ReturnObserver passes items and completion straight through and hands itself to the downstream
 * as the disposable, so disposal reaches the upstream.
 */
package o;

import io.reactivex.exceptions.CompositeException;

public final class ErrorReturnObservable<T> extends UpstreamObservable<T, T> {
    final ErrorMapper<? super Throwable, ? extends T> resumeFunction;

    static final class ReturnObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final ErrorMapper<? super Throwable, ? extends T> resumeFunction;
        Disposable upstream;

        ReturnObserver(Observer<? super T> observer,
                ErrorMapper<? super Throwable, ? extends T> resumeFunction) {
            this.downstream = observer;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only when validate accepts the incoming disposable is it stored and the downstream
            // told of the subscription.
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
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable th) {
            T apply;
            try {
                apply = this.resumeFunction.apply(th);
            } catch (Throwable th2) {
                ErrorHandler.onError(th2);
                // If the mapper itself throws, the new failure goes first to the global handler,
                // and then the downstream receives the original error and the mapper's failure
                // together.
                this.downstream.onError(new CompositeException(new Throwable[]{th, th2}));
                return;
            }
            // A null replacement cannot be emitted, so it becomes a NullPointerException whose
            // cause is the original error.
            if (apply == null) {
                NullPointerException nullPointerException = new NullPointerException(
                        "The supplied value is null");
                nullPointerException.initCause(th);
                this.downstream.onError(nullPointerException);
                return;
            }
            // On success the downstream sees one replacement item and then a normal completion
            // instead of the original error.
            this.downstream.onNext(apply);
            this.downstream.onComplete();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }

    public ErrorReturnObservable(ObservableSource<T> observableSource,
            ErrorMapper<? super Throwable, ? extends T> resumeFunction) {
        super(observableSource);
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ReturnObserver<>(observer, this.resumeFunction));
    }
}

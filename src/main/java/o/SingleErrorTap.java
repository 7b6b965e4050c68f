/*
 * SingleErrorTap wraps a single-value source and runs a callback on each error before passing it
 * on. Subscribing wraps the downstream observer in TapObserver. TapObserver forwards subscription
 * and success unchanged and sends errors through the callback first.
 */
package o;

import io.reactivex.exceptions.CompositeException;

public final class SingleErrorTap<T> extends BaseSingle<T> {
    final ThrowingConsumer<? super Throwable> errorCallback;
    final SingleProducer<T> source;

    public SingleErrorTap(SingleProducer<T> source, ThrowingConsumer<? super Throwable> errorCallback) {
        this.source = source;
        this.errorCallback = errorCallback;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        this.source.subscribe(new TapObserver(observer));
    }

    final class TapObserver implements ResultObserver<T> {
        private final ResultObserver<? super T> downstream;

        TapObserver(ResultObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(SubscriptionHandle handle) {
            this.downstream.onSubscribe(handle);
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        /**
         * The callback runs before downstream sees the error. If the callback throws, the thrown
         * error is passed to FatalErrors.throwIfFatal. It is then joined with the original error
         * in a CompositeException, so downstream gets both errors and never only the callback's.
         */
        @Override
        public void onError(Throwable error) {
            Throwable callbackError;
            try {
                SingleErrorTap.this.errorCallback.accept(error);
            } catch (Throwable caught) {
                callbackError = caught;
                FatalErrors.throwIfFatal(callbackError);
                error = new CompositeException(error, callbackError);
            }
            this.downstream.onError(error);
        }
    }
}

/*
 * Turns two plain callbacks into a single-result observer that is also its own Disposable. The
 * upstream Disposable is held in the inherited AtomicReference. Either terminal signal first marks
 * the reference disposed and then runs its consumer, so a later dispose call has no upstream left
 * to act on. Exceptions thrown by the consumers are sent to RxJavaPlugins instead of propagating
 * to the caller.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable>
      implements ResultObserver<T>, Disposable {

    final ValueConsumer<? super T> onSuccess;
    final ValueConsumer<? super Throwable> onError;

    public ConsumerSingleObserver(ValueConsumer<? super T> onSuccess,
                                  ValueConsumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onError(Throwable e) {
        // The reference is set to DISPOSED before the consumer runs. The stored upstream is not
        // disposed here, only dropped.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Both the original error and the failure of the error consumer are kept by wrapping
            // them in one CompositeException.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce stores the upstream only if no Disposable is held yet.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}

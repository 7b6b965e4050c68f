/*
 * Adapts four callbacks into an Observer that is also its own Disposable, holding the upstream
 * Disposable in its atomic reference. onSubscribe stores the upstream once, and onNext then
 * forwards items until a terminal event. onComplete and onError set the DISPOSED marker before
 * running their callback, so later items and completions are dropped and later errors go to
 * RxJavaPlugins. A failure thrown by a callback is routed to onError or to RxJavaPlugins instead
 * of escaping to the caller.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T>
extends AtomicReference<Disposable>
implements Observer<T>,
Disposable {
    final Action onCompleteAction;
    final Consumer<? super Throwable> onErrorConsumer;
    final Consumer<? super T> onNextConsumer;
    final Consumer<? super Disposable> onSubscribeConsumer;

    public CallbackObserver(Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action, Consumer<? super Disposable> consumer3) {
        this.onNextConsumer = consumer;
        this.onErrorConsumer = consumer2;
        this.onCompleteAction = action;
        this.onSubscribeConsumer = consumer3;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onComplete() {
        if (!this.isDisposed()) {
            this.lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.run();
                return;
            }
            catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }
    }

    @Override
    public void onError(Throwable object) {
        if (!this.isDisposed()) {
            this.lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorConsumer.accept(object);
                return;
            }
            catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(new CompositeException(new Throwable[]{object, throwable}));
                return;
            }
        }
        // Reached only when already disposed, so the error has no callback left and goes to the
        // global handler.
        RxJavaPlugins.onError(object);
    }

    @Override
    public void onNext(T t) {
        if (this.isDisposed()) return;
        try {
            this.onNextConsumer.accept(t);
            return;
        }
        catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            ((Disposable)this.get()).dispose();
            this.onError(throwable);
            return;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // If setOnce refuses the disposable, this returns early without calling the subscribe
        // callback.
        if (!DisposableHelper.setOnce(this, disposable)) return;
        try {
            this.onSubscribeConsumer.accept(this);
            return;
        }
        catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            disposable.dispose();
            this.onError(throwable);
            return;
        }
    }
}

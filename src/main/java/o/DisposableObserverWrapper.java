/*
 * Relays Rx-style events to a downstream observer while holding two disposables: the upstream
 * subscription in its own field, and a separate resource in this reference. dispose releases both.
 * Terminal events release them before the downstream sees the error or completion. Only the first
 * onSubscribe is passed on, and it hands the downstream this wrapper, so cancelling downstream
 * also disposes the resource.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserverWrapper<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;
    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public DisposableObserverWrapper(Observer<? super T> observer) {
        this.downstream = observer;
    }

    @Override // o.Observer
    public void onSubscribe(Disposable s) {
        if (DisposableHelper.setOnce(this.upstream, s)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override // o.Observer
    public void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override // o.Observer
    public void onError(Throwable t) {
        dispose();
        this.downstream.onError(t);
    }

    @Override // o.Observer
    public void onComplete() {
        dispose();
        this.downstream.onComplete();
    }

    @Override // o.Disposable
    public void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    /**
     * Stores the resource in this reference, where dispose and the terminal events release it.
     */
    public void setResource(Disposable resource) {
        DisposableHelper.set(this, resource);
    }
}

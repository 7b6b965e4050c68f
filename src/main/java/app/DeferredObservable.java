/*
 * Defers creating the source until subscription: each subscribeActual call runs the stored
 * Callable for a fresh source and subscribes the observer to it. If the callable throws or yields
 * null, the observer gets an error instead.
 */
package app;

import java.util.concurrent.Callable;

public final class DeferredObservable<T>
extends BaseObservable<T> {
    final Callable<? extends SubscribableSource<? extends T>> callable;

    public DeferredObservable(Callable<? extends SubscribableSource<? extends T>> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        SubscribableSource source;
        try {
            source = ObjectChecks.requireNonNull(this.callable.call(), "null ObservableSource supplied");
        }
        catch (Throwable throwable) {
            FatalErrors.throwIfFatal(throwable);
            EmptySubscription.error(throwable, observer);
            return;
        }
        // This call sits outside the try, so an exception thrown while subscribing is not routed
        // to the observer here.
        source.subscribe(observer);
    }
}

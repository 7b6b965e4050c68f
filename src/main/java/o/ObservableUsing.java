/*
 * Generates a stream from evolving state: a Callable supplies the initial state, the bi-function
 * is applied repeatedly with that state and an emitter, each call returning the next state, and
 * the consumer receives the final state once generation stops. Each turn may emit at most one
 * item, and generation ends on completion, error or downstream disposal. A failing supplier errors
 * the observer before any state exists, so the consumer is not called in that case.
 */
package o;

import java.util.concurrent.Callable;

public final class ObservableUsing<T, S> extends Observable<T> {
    final ResourceConsumer<? super S> disposer;
    final Callable<S> resourceSupplier;
    final UsingBiFunction<S, Emitter<T>, S> sourceFunction;

    public ObservableUsing(Callable<S> callable, UsingBiFunction<S, Emitter<T>, S> usingBiFunction, ResourceConsumer<? super S> resourceConsumer) {
        this.resourceSupplier = callable;
        this.sourceFunction = usingBiFunction;
        this.disposer = resourceConsumer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        S resource;
        try {
            resource = this.resourceSupplier.call();
        } catch (Throwable th) {
            StringUtil.throwIfFatal(th);
            ErrorDisposable.error(th, observer);
            return;
        }
        UsingSubscriber<T, S> usingSubscriber = new UsingSubscriber<>(observer, this.sourceFunction, this.disposer, resource);
        // The observer gets the disposable before generation starts, so it can dispose
        // synchronously and run will then only release the state.
        observer.onSubscribe(usingSubscriber);
        usingSubscriber.run();
    }

    static final class UsingSubscriber<T, S> implements Emitter<T>, Disposable {
        volatile boolean disposed;
        final ResourceConsumer<? super S> disposer;
        final Observer<? super T> downstream;
        final UsingBiFunction<S, ? super Emitter<T>, S> mapper;
        S resource;
        boolean hasNext;
        boolean terminated;

        UsingSubscriber(Observer<? super T> observer, UsingBiFunction<S, ? super Emitter<T>, S> usingBiFunction, ResourceConsumer<? super S> resourceConsumer, S s) {
            this.downstream = observer;
            this.mapper = usingBiFunction;
            this.disposer = resourceConsumer;
            this.resource = s;
        }

        public void run() {
            S state = this.resource;
            if (this.disposed) {
                this.resource = null;
                disposeResource(state);
                return;
            }
            UsingBiFunction<S, ? super Emitter<T>, S> usingBiFunction = this.mapper;
            while (!this.disposed) {
                // Reset each turn so onNext can detect a second emission within the same apply
                // call.
                this.hasNext = false;
                try {
                    state = usingBiFunction.apply(state, this);
                    // Termination is checked after apply so that the state it just returned, not
                    // the previous one, is the one released.
                    if (this.terminated) {
                        this.disposed = true;
                        this.resource = null;
                        disposeResource(state);
                        return;
                    }
                } catch (Throwable th) {
                    StringUtil.throwIfFatal(th);
                    this.resource = null;
                    this.disposed = true;
                    // The downstream sees the error before the state is released; state here is
                    // the last value apply returned successfully.
                    onError(th);
                    disposeResource(state);
                    return;
                }
            }
            // Reached when downstream disposed between turns; the latest state is still released.
            this.resource = null;
            disposeResource(state);
        }

        private void disposeResource(S s) {
            try {
                this.disposer.accept(s);
            } catch (Throwable th) {
                StringUtil.throwIfFatal(th);
                RxPlugins.onError(th);
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        public void onNext(T t) {
            if (this.terminated) {
                return;
            }
            // A second onNext in one turn becomes an error instead of an item, and a null item is
            // reported as NullPointerException.
            if (this.hasNext) {
                onError(new IllegalStateException("onNext already called in this generate turn"));
            } else if (t == null) {
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                this.hasNext = true;
                this.downstream.onNext(t);
            }
        }

        public void onComplete() {
            if (!this.terminated) {
                this.terminated = true;
                this.downstream.onComplete();
            }
        }

        public void onError(Throwable th) {
            if (this.terminated) {
                RxPlugins.onError(th);
                return;
            }
            Throwable th2;
            // A null throwable is replaced with NullPointerException, and any error after
            // termination goes to RxPlugins.onError.
            if (th == null) {
                th2 = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            } else {
                th2 = th;
            }
            this.terminated = true;
            this.downstream.onError(th2);
        }
    }
}

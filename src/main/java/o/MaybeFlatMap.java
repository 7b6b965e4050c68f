/*
 * Stream operator that maps each upstream item to a source yielding at most one value, and emits
 * only the latest one's result. Each new item disposes the previous inner subscription before the
 * next one is subscribed. FlatMapMaybeObserver holds the current InnerObserver in an atomic
 * reference. Inners store their success value and call drain, which is serialized by the
 * observer's own AtomicInteger counter and forwards items, errors and completion downstream.
 * Errors go into a shared container. With delayErrors false, the first error disposes the inner
 * and is emitted at once; otherwise it waits until upstream is done and no inner remains.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MaybeFlatMap<T, R> extends EventStream<R> {
    final boolean delayErrors;
    final EventStream<T> source;
    final MapperFunction<? super T, ? extends MaybeProducer<? extends R>> mapper;

    public MaybeFlatMap(EventStream<T> source, MapperFunction<? super T, ? extends MaybeProducer<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    public void subscribeActual(StreamObserver<? super R> observer) {
        if (!FileVideoCapturerVideoReader.tryScalarMap(this.source, this.mapper, observer)) {
            this.source.subscribe(new FlatMapMaybeObserver<>(observer, this.mapper, this.delayErrors));
        }
    }

    static final class FlatMapMaybeObserver<T, R> extends AtomicInteger implements StreamObserver<T>, DisposableResource {
        // Stored in inner once this observer is disposed, so no new inner source is subscribed.
        static final InnerObserver<Object> INNER_DISPOSED = new InnerObserver<>((FlatMapMaybeObserver) null);
        /**
         * Set by dispose; the drain loop checks it on each pass and stops emitting.
         */
        volatile boolean cancelled;
        final boolean delayErrors;
        final StreamObserver<? super R> downstream;
        /**
         * Set when upstream terminates; drain completes only when this is true and no inner is
         * held.
         */
        volatile boolean done;
        /**
         * Collects upstream and inner errors; when addThrowable returns false, the error goes to
         * ErrorPlugins instead of downstream.
         */
        final HorizontalProgressWheelView errors = new HorizontalProgressWheelView();
        /**
         * Null means no active inner, INNER_DISPOSED means no inner may start, and any other value
         * is the latest inner.
         */
        final AtomicReference<InnerObserver<R>> inner = new AtomicReference<>();
        final MapperFunction<? super T, ? extends MaybeProducer<? extends R>> mapper;
        DisposableResource upstream;

        FlatMapMaybeObserver(StreamObserver<? super R> downstream, MapperFunction<? super T, ? extends MaybeProducer<? extends R>> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
        }

        public void onSubscribe(DisposableResource disposable) {
            if (DisposableHelpers.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        public void onNext(T t) {
            MaybeProducer maybeSource;
            // Only the newest source counts: the previous inner is disposed and then replaced
            // below. Its result is dropped even if it was stored but not yet drained.
            InnerObserver previous = (InnerObserver) this.inner.get();
            if (previous != null) {
                previous.dispose();
            }
            try {
                maybeSource = (MaybeProducer) FragmentChangeBankPinSuccessBinding.requireNonNull(this.mapper.apply(t), "The mapper returned a null MaybeSource");
            } catch (Throwable th) {
                StringUtil.throwIfFatal(th);
                // A mapper failure cancels upstream and blocks further inners before the error is
                // reported.
                this.upstream.dispose();
                this.inner.getAndSet((InnerObserver) INNER_DISPOSED);
                onError(th);
                return;
            }
            InnerObserver observer = new InnerObserver(this);
            // The compare-and-set loop stops if disposal happened in the meantime, so no source is
            // subscribed after dispose.
            while (true) {
                InnerObserver current = (InnerObserver) this.inner.get();
                if (current == INNER_DISPOSED) {
                    return;
                }
                if (this.inner.compareAndSet(current, observer)) {
                    maybeSource.subscribe(observer);
                    return;
                }
            }
        }

        public void onError(Throwable th) {
            if (this.errors.addThrowable(th)) {
                // Without delayed errors, the current inner is dropped so its pending value is
                // never emitted.
                if (!this.delayErrors) {
                    disposeInner();
                }
                this.done = true;
                drain();
                return;
            }
            ErrorPlugins.onError(th);
        }

        public void onComplete() {
            this.done = true;
            drain();
        }

        void disposeInner() {
            InnerObserver andSet = this.inner.getAndSet((InnerObserver) INNER_DISPOSED);
            if (andSet != null && andSet != INNER_DISPOSED) {
                andSet.dispose();
            }
        }

        public void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            disposeInner();
        }

        void innerError(InnerObserver<R> innerObserver, Throwable th) {
            // The compare-and-set fails when this inner was already replaced or disposed, so a
            // stale inner's error is routed to ErrorPlugins rather than downstream.
            if (!this.inner.compareAndSet(innerObserver, null) || !this.errors.addThrowable(th)) {
                ErrorPlugins.onError(th);
            } else {
                if (!this.delayErrors) {
                    this.upstream.dispose();
                    disposeInner();
                }
                drain();
            }
        }

        void innerComplete(InnerObserver<R> innerObserver) {
            // Completion of a stale inner is ignored; clearing the reference lets drain finish
            // once upstream is done.
            if (this.inner.compareAndSet(innerObserver, null)) {
                drain();
            }
        }

        // Only the caller that raises the counter from zero runs the emission loop.
        void drain() {
            if (getAndIncrement() == 0) {
                StreamObserver<? super R> observer = this.downstream;
                HorizontalProgressWheelView errors = this.errors;
                AtomicReference<InnerObserver<R>> atomicReference = this.inner;
                int i = 1;
                while (!this.cancelled) {
                    if (errors.get() != null && !this.delayErrors) {
                        observer.onError(errors.terminate());
                        return;
                    }
                    boolean isDone = this.done;
                    InnerObserver<R> innerObserver = atomicReference.get();
                    boolean isEmpty = innerObserver == null;
                    if (isDone && isEmpty) {
                        Throwable error = errors.terminate();
                        if (error != null) {
                            observer.onError(error);
                        } else {
                            observer.onComplete();
                        }
                        return;
                    } else if (isEmpty || innerObserver.item == null) {
                        // Drain calls made during the loop raise the counter, and the handled
                        // count is then subtracted. For example, two extra calls while emitting
                        // leave 2, which causes one more pass before the counter reaches 0.
                        int missed = addAndGet(-i);
                        if (missed == 0) {
                            return;
                        }
                        i = missed;
                    } else {
                        // Clearing the reference before onNext emits each item once, and lets the
                        // next pass see an empty slot for the done check.
                        atomicReference.compareAndSet(innerObserver, null);
                        observer.onNext(innerObserver.item);
                    }
                }
            }
        }

        static final class InnerObserver<R> extends AtomicReference<DisposableResource> implements SingleResultObserver<R> {
            /**
             * Written by onSuccess on the source's thread; volatile so the draining thread sees
             * the stored value.
             */
            volatile R item;
            final FlatMapMaybeObserver<?, R> parent;

            InnerObserver(FlatMapMaybeObserver<?, R> parent) {
                this.parent = parent;
            }

            public void onSubscribe(DisposableResource disposable) {
                // Stores the upstream disposable once, so a later dispose call can cancel the
                // inner source.
                DisposableHelpers.setOnce(this, disposable);
            }

            public void onSuccess(R r) {
                this.item = r;
                this.parent.drain();
            }

            public void onError(Throwable th) {
                this.parent.innerError(this, th);
            }

            public void onComplete() {
                this.parent.innerComplete(this);
            }

            void dispose() {
                DisposableHelpers.dispose(this);
            }
        }
    }
}

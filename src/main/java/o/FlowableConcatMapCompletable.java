/*
 * Maps each upstream item to a completable and runs those completables strictly one after another,
 * completing downstream once upstream is done and every inner has finished. Unless
 * ScalarMapping.tryScalarSubscribe takes the source, a ConcatMapCompletableSubscriber queues items
 * and does all its work in a drain loop guarded by its own counter. One InnerObserver reports each
 * inner's end back, clearing active so the loop takes the next item. errorMode decides whether an
 * error ends everything at once (IMMEDIATE), stops at the next item boundary (BOUNDARY), or waits
 * until all items are processed.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowableConcatMapCompletable<T> extends CompletableBase {
    final ObservableBase<T> source;
    final MapperFunction<? super T, ? extends CompletableProducer> mapper;
    final ConcatErrorMode errorMode;
    final int prefetch;

    public FlowableConcatMapCompletable(ObservableBase<T> source, MapperFunction<? super T, ? extends CompletableProducer> mapper, ConcatErrorMode errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        // A true result from tryScalarSubscribe means no subscriber is created and the source is
        // not subscribed here.
        if (!ScalarMapping.tryScalarSubscribe(this.source, this.mapper, observer)) {
            this.source.subscribe(new ConcatMapCompletableSubscriber(observer, this.mapper, this.errorMode, this.prefetch));
        }
    }

    /**
     * Its AtomicInteger value counts pending drain requests: only the caller that raises it from 0
     * runs the loop, and later callers just bump it so the loop goes round again.
     */
    static final class ConcatMapCompletableSubscriber<T> extends AtomicInteger implements ItemObserver<T>, DisposableHandle {
        /**
         * True from the moment an inner source is subscribed until it completes or errors, so at
         * most one inner runs at a time.
         */
        volatile boolean active;
        volatile boolean disposed;
        volatile boolean done;
        final CompletionObserver downstream;
        final ErrorCollector errors;
        final ConcatErrorMode errorMode;
        final InnerObserver inner;
        final int prefetch;
        final MapperFunction<? super T, ? extends CompletableProducer> mapper;
        ItemQueue<T> queue;
        DisposableHandle upstream;

        ConcatMapCompletableSubscriber(CompletionObserver downstream, MapperFunction<? super T, ? extends CompletableProducer> mapper, ConcatErrorMode errorMode, int prefetch) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.errorMode = errorMode;
            this.prefetch = prefetch;
            this.errors = new ErrorCollector();
            this.inner = new InnerObserver(this);
        }

        public final void onSubscribe(DisposableHandle handle) {
            if (DisposalHelper.validate(this.upstream, handle)) {
                this.upstream = handle;
                if (handle instanceof FusableQueueHandle) {
                    FusableQueueHandle fusable = (FusableQueueHandle) handle;
                    // Result 1 makes the handle the queue and marks the source done at once,
                    // draining immediately; result 2 also uses the handle as queue but waits for
                    // onNext signals; any other result falls through to a private queue.
                    int requestFusion = fusable.requestFusion(3);
                    if (requestFusion == 1) {
                        this.queue = fusable;
                        this.done = true;
                        this.downstream.onSubscribe(this);
                        drain();
                        return;
                    } else if (requestFusion == 2) {
                        this.queue = fusable;
                        this.downstream.onSubscribe(this);
                        return;
                    }
                }
                this.queue = new LinkedArrayItemQueue(this.prefetch);
                this.downstream.onSubscribe(this);
            }
        }

        public final void onNext(T t) {
            // A null item queues nothing and only requests a drain; with a fused handle the items
            // are polled from the handle itself.
            if (t != null) {
                this.queue.offer(t);
            }
            drain();
        }

        public final void onError(Throwable th) {
            // If the collector refuses the error it goes to ErrorHooks.onError instead of
            // downstream.
            if (this.errors.tryAddError(th)) {
                // IMMEDIATE cancels the inner and emits the gathered error unless terminate
                // returned the TERMINATED marker; the queue is cleared here only when no drain is
                // running, otherwise the running loop sees disposed and clears it on exit.
                if (this.errorMode == ConcatErrorMode.IMMEDIATE) {
                    this.disposed = true;
                    this.inner.cancel();
                    Throwable ex = this.errors.terminate();
                    if (ex != ErrorTermination.TERMINATED) {
                        this.downstream.onError(ex);
                    }
                    if (getAndIncrement() == 0) {
                        this.queue.clear();
                        return;
                    }
                    return;
                }
                // Other modes treat the error like completion and leave it in the collector for
                // drain to report.
                this.done = true;
                drain();
                return;
            }
            ErrorHooks.onError(th);
        }

        public final void onComplete() {
            this.done = true;
            drain();
        }

        public final void dispose() {
            this.disposed = true;
            this.upstream.dispose();
            this.inner.cancel();
            // Same hand-off as in onError: clear now if idle, else the running loop clears on
            // exit.
            if (getAndIncrement() == 0) {
                this.queue.clear();
            }
        }

        final void innerError(Throwable th) {
            if (this.errors.tryAddError(th)) {
                if (this.errorMode == ConcatErrorMode.IMMEDIATE) {
                    this.disposed = true;
                    this.upstream.dispose();
                    Throwable ex = this.errors.terminate();
                    if (ex != ErrorTermination.TERMINATED) {
                        this.downstream.onError(ex);
                    }
                    if (getAndIncrement() == 0) {
                        this.queue.clear();
                        return;
                    }
                    return;
                }
                // Without IMMEDIATE the failed inner just frees the slot; BOUNDARY mode then stops
                // in drain before the next item, other modes keep going.
                this.active = false;
                drain();
                return;
            }
            ErrorHooks.onError(th);
        }

        final void innerComplete() {
            this.active = false;
            drain();
        }

        // Maps queued items one at a time and subscribes to each inner source in turn.
        final void drain() {
            if (getAndIncrement() == 0) {
                ErrorCollector errors = this.errors;
                ConcatErrorMode errorMode = this.errorMode;
                while (!this.disposed) {
                    if (!this.active) {
                        // In BOUNDARY mode a stored error ends the stream before the next item is
                        // mapped.
                        if (errorMode != ConcatErrorMode.BOUNDARY || errors.get() == null) {
                            // done is read before polling: read afterwards, an item offered and
                            // done set in between would be skipped by completing on an empty poll.
                            boolean done = this.done;
                            CompletableProducer producer;
                            boolean empty;
                            try {
                                T poll = this.queue.poll();
                                if (poll != null) {
                                    // A throw from poll, the mapper or the null check lands in the
                                    // catch, which disposes upstream and reports through the
                                    // collector.
                                    producer = NullRequirements.requireNonNull(this.mapper.apply(poll), "The mapper returned a null CompletableSource");
                                    empty = false;
                                } else {
                                    producer = null;
                                    empty = true;
                                }
                            } catch (Throwable th) {
                                FatalErrors.throwIfFatal(th);
                                this.disposed = true;
                                this.queue.clear();
                                this.upstream.dispose();
                                errors.tryAddError(th);
                                this.downstream.onError(errors.terminate());
                                return;
                            }
                            // Completion needs upstream done and nothing queued while no inner is
                            // active; a held error then replaces onComplete.
                            if (done && empty) {
                                this.disposed = true;
                                Throwable ex = errors.terminate();
                                if (ex != null) {
                                    this.downstream.onError(ex);
                                    return;
                                } else {
                                    this.downstream.onComplete();
                                    return;
                                }
                            } else if (!empty) {
                                // active is set before subscribing because the inner may finish
                                // synchronously; its innerComplete clears the flag and bumps the
                                // counter, so the loop takes the next item instead of stalling.
                                this.active = true;
                                producer.subscribeObserver(this.inner);
                            }
                        } else {
                            this.disposed = true;
                            this.queue.clear();
                            this.downstream.onError(errors.terminate());
                            return;
                        }
                    }
                    // Leaves only when no drain request arrived during this pass; otherwise the
                    // loop runs again for them.
                    if (decrementAndGet() == 0) {
                        return;
                    }
                }
                this.queue.clear();
            }
        }

        static final class InnerObserver extends AtomicReference<DisposableHandle> implements CompletionObserver {
            final ConcatMapCompletableSubscriber<?> parent;

            InnerObserver(ConcatMapCompletableSubscriber<?> parent) {
                this.parent = parent;
            }

            public final void onSubscribe(DisposableHandle handle) {
                DisposalHelper.replace(this, handle);
            }

            public final void onError(Throwable th) {
                this.parent.innerError(th);
            }

            public final void onComplete() {
                this.parent.innerComplete();
            }

            final void cancel() {
                DisposalHelper.dispose(this);
            }
        }
    }
}

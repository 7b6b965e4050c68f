/*
 * Emits one Boolean telling whether two sources produce equal sequences, judged pair by pair with
 * a BiCondition. subscribeActual builds a coordinator, hands it downstream as the disposable, then
 * subscribes both sources. Each source feeds its own inner observer, which queues items and asks
 * the coordinator to drain. The coordinator's AtomicInteger value is a work counter, so only one
 * thread runs the drain loop while other calls just add to it. The loop ends with an error, with
 * false on the first mismatch or uneven end, or with true when both sources finish together.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class CombineLatestObservable<T> extends SingleTask<Boolean> implements StreamConvertible<Boolean> {

    /**
     * Applied to each aligned pair; a false result ends the comparison with false, and a thrown
     * error ends it with that error.
     */
    final BiCondition<? super T, ? super T> combiner;
    /**
     * Capacity given to each inner observer's queue.
     */
    final int prefetch;
    final EventSource<? extends T> source1;
    final EventSource<? extends T> source2;

    public CombineLatestObservable(EventSource<? extends T> source1, EventSource<? extends T> source2, BiCondition<? super T, ? super T> combiner, int prefetch) {
        this.source1 = source1;
        this.source2 = source2;
        this.combiner = combiner;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(ResultObserver<? super Boolean> observer) {
        CombineLatestCoordinator combineLatestCoordinator = new CombineLatestCoordinator(observer, this.prefetch, this.source1, this.source2, this.combiner);
        // onSubscribe runs before the sources are subscribed, so downstream already holds the
        // disposable when the first item can arrive and trigger a drain.
        observer.onSubscribe(combineLatestCoordinator);
        combineLatestCoordinator.subscribeSources();
    }

    @Override
    public EventStream<Boolean> onFlowableCombine() {
        // Builds a separate stream form of the same comparison from the same sources, condition
        // and prefetch; it shares no coordinator with subscribeActual.
        return StreamHooks.wrap(new SequenceEqualStream(this.source1, this.source2, this.combiner, this.prefetch));
    }

    /**
     * Its integer value counts pending drain requests; only the caller that raises it from zero
     * runs the loop.
     */
    static final class CombineLatestCoordinator<T> extends AtomicInteger implements Releasable {
        /**
         * Head of the first source that was polled but not yet compared; it is kept across drain
         * passes while the other side has nothing.
         */
        T value1;
        final EventSource<? extends T> first;
        final CombineLatestInnerObserver<T>[] observers;
        final EventSource<? extends T> second;
        volatile boolean cancelled;
        T value2;
        final ResultObserver<? super Boolean> downstream;
        final BiCondition<? super T, ? super T> combiner;
        /**
         * Two slots, one per source, filled by the inner observers' onSubscribe and disposed
         * together by dispose.
         */
        final ResourceArray resources;

        CombineLatestCoordinator(ResultObserver<? super Boolean> downstream, int i, EventSource<? extends T> first, EventSource<? extends T> second, BiCondition<? super T, ? super T> combiner) {
            this.downstream = downstream;
            this.first = first;
            this.second = second;
            this.combiner = combiner;
            CombineLatestInnerObserver[] combineLatestInnerObserverArr = new CombineLatestInnerObserver[2];
            combineLatestInnerObserverArr[0] = new CombineLatestInnerObserver(this, 0, i);
            combineLatestInnerObserverArr[1] = new CombineLatestInnerObserver(this, 1, i);
            this.observers = combineLatestInnerObserverArr;
            this.resources = new ResourceArray(2);
        }

        /**
         * The index is the observer's own index, 0 for the first source and 1 for the second.
         */
        boolean setResource(Releasable resource, int i) {
            return this.resources.setResource(i, resource);
        }

        void subscribeSources() {
            CombineLatestInnerObserver[] combineLatestInnerObserverArr = this.observers;
            this.first.subscribe(combineLatestInnerObserverArr[0]);
            this.second.subscribe(combineLatestInnerObserverArr[1]);
        }

        @Override
        public void dispose() {
            // The flag check makes any dispose call after the first a no-op.
            if (!this.cancelled) {
                this.cancelled = true;
                this.resources.dispose();
                // Queues are cleared here only if no drain is running. Otherwise the raised
                // counter keeps the running loop going, and it then sees cancelled, leaves the
                // loop and clears the queues itself.
                if (getAndIncrement() == 0) {
                    CombineLatestInnerObserver[] combineLatestInnerObserverArr = this.observers;
                    combineLatestInnerObserverArr[0].queue.clear();
                    combineLatestInnerObserverArr[1].queue.clear();
                }
            }
        }

        /**
         * Only sets the flag and empties both queues; callers do this right before sending a
         * terminal signal downstream.
         */
        void cancelAndClear(FragmentLoadPaymentBinding<T> fragmentLoadPaymentBinding, FragmentLoadPaymentBinding<T> fragmentLoadPaymentBinding2) {
            this.cancelled = true;
            fragmentLoadPaymentBinding.clear();
            fragmentLoadPaymentBinding2.clear();
        }

        // Compares queued items pairwise: false on the first mismatch or uneven end, true when both end together.
        void drain() {
            if (getAndIncrement() == 0) {
                CombineLatestInnerObserver[] combineLatestInnerObserverArr = this.observers;
                CombineLatestInnerObserver combineLatestInnerObserver = combineLatestInnerObserverArr[0];
                FragmentLoadPaymentBinding fragmentLoadPaymentBinding = combineLatestInnerObserver.queue;
                CombineLatestInnerObserver combineLatestInnerObserver2 = combineLatestInnerObserverArr[1];
                FragmentLoadPaymentBinding fragmentLoadPaymentBinding2 = combineLatestInnerObserver2.queue;
                // Number of drain requests this pass accounts for; subtracting it from the counter
                // leaves any requests that arrived meanwhile.
                int missed = 1;
                while (!this.cancelled) {
                    // done is read before polling, so a queue that is empty after done was seen
                    // holds no further items from that source.
                    boolean done1 = combineLatestInnerObserver.done;
                    // An error from either source ends the comparison at once, even if items are
                    // still queued.
                    if (done1) {
                        Throwable error1 = combineLatestInnerObserver.error;
                        if (error1 != null) {
                            cancelAndClear(fragmentLoadPaymentBinding, fragmentLoadPaymentBinding2);
                            this.downstream.onError(error1);
                            return;
                        }
                    }
                    boolean done2 = combineLatestInnerObserver2.done;
                    if (done2) {
                        Throwable error2 = combineLatestInnerObserver2.error;
                        if (error2 != null) {
                            cancelAndClear(fragmentLoadPaymentBinding, fragmentLoadPaymentBinding2);
                            this.downstream.onError(error2);
                            return;
                        }
                    }
                    if (this.value1 == null) {
                        this.value1 = (T) fragmentLoadPaymentBinding.poll();
                    }
                    boolean empty1 = this.value1 == null;
                    if (this.value2 == null) {
                        this.value2 = (T) fragmentLoadPaymentBinding2.poll();
                    }
                    boolean empty2 = this.value2 == null;
                    // Example: the first source emits 1 and 2, the second emits 1, and both
                    // complete. After the pair (1,1) matches, value1 holds 2 and value2 stays null
                    // with both done, so empty1 != empty2 gives false.
                    if (done1 && done2 && empty1 && empty2) {
                        this.downstream.onSuccess(Boolean.valueOf(true));
                        return;
                    } else if (done1 && done2 && empty1 != empty2) {
                        cancelAndClear(fragmentLoadPaymentBinding, fragmentLoadPaymentBinding2);
                        this.downstream.onSuccess(Boolean.valueOf(false));
                        return;
                    } else {
                        // Only a full pair is compared; both heads are cleared after a match so
                        // the next pass polls fresh items.
                        if (!(empty1 || empty2)) {
                            boolean equal;
                            try {
                                equal = this.combiner.test(this.value1, this.value2);
                            } catch (Throwable error3) {
                                // Fatal errors are rethrown; any other error from the condition
                                // becomes the downstream error.
                                ErrorUtil.throwIfFatal(error3);
                                cancelAndClear(fragmentLoadPaymentBinding, fragmentLoadPaymentBinding2);
                                this.downstream.onError(error3);
                                return;
                            }
                            if (!equal) {
                                cancelAndClear(fragmentLoadPaymentBinding, fragmentLoadPaymentBinding2);
                                this.downstream.onSuccess(Boolean.valueOf(false));
                                return;
                            }
                            this.value1 = null;
                            this.value2 = null;
                        }
                        // With one side empty, the loop repeats if more drain requests came in;
                        // otherwise it returns and keeps the held head for the next onNext.
                        if (empty1 || empty2) {
                            missed = addAndGet(-missed);
                            if (missed == 0) {
                                return;
                            }
                        }
                    }
                }
                // Reached only after cancellation; empties both queues.
                fragmentLoadPaymentBinding.clear();
                fragmentLoadPaymentBinding2.clear();
            }
        }
    }

    /**
     * One per source; buffers that source's items and calls drain on every event.
     */
    static final class CombineLatestInnerObserver<T> implements StreamObserver<T> {
        /**
         * Written before the volatile done flag, so a drain that sees done also sees the error.
         */
        Throwable error;
        volatile boolean done;
        final CombineLatestCoordinator<T> parent;
        final int index;
        final FragmentLoadPaymentBinding<T> queue;

        CombineLatestInnerObserver(CombineLatestCoordinator<T> combineLatestCoordinator, int i, int i2) {
            this.parent = combineLatestCoordinator;
            this.index = i;
            this.queue = new FragmentLoadPaymentBinding(i2);
        }

        @Override
        public void onSubscribe(Releasable resource) {
            // Puts the upstream disposable in this observer's slot so that dispose cancels both
            // sources.
            this.parent.setResource(resource, this.index);
        }

        @Override
        public void onNext(T t) {
            this.queue.offer(t);
            this.parent.drain();
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
            this.done = true;
            this.parent.drain();
        }

        @Override
        public void onComplete() {
            this.done = true;
            this.parent.drain();
        }
    }
}

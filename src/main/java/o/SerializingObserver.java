/*
 * Wraps a downstream Observer so that its onNext, onError and onComplete calls never overlap, even
 * when signals arrive on several threads. The first caller to find emitting false becomes the
 * emitter and delivers directly; other callers append to a queue under the lock, and the emitter
 * drains that queue after each onNext. Once a terminal event is recorded, terminated is set, later
 * items are dropped and a late error goes to RxJavaPlugins.onError.
 */
package o;

public final class SerializingObserver<T> implements Observer<T>, Disposable {

    final Observer<? super T> downstream;

    final boolean delayError;

    /**
     * Set once in onSubscribe; dispose and the null check in onNext need onSubscribe to have run
     * first.
     */
    Disposable upstream;

    /**
     * True while one thread owns delivery to downstream; read and written only while holding this
     * lock.
     */
    boolean emitting;

    /**
     * Created on first use with capacity 4. It holds signals wrapped by NotificationLite that
     * arrived while another thread was emitting; null means nothing is pending.
     */
    AppendOnlyLinkedArrayList<java.lang.Object> queue;

    /**
     * Volatile so that the checks made before taking the lock see a termination set by another
     * thread.
     */
    volatile boolean terminated;

    public SerializingObserver(Observer<? super T> observer) {
        this(observer, false);
    }

    public SerializingObserver(Observer<? super T> observer, boolean delayError) {
        this.downstream = observer;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate refuses when upstream is already set, so only the first Disposable is stored
        // and passed on.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public void onNext(T t) {
        if (this.terminated) {
            return;
        }
        // A null item disposes upstream and turns into a NullPointerException error, which ends
        // the stream.
        if (t == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have terminated the stream
            // between the volatile read and taking the lock.
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                AppendOnlyLinkedArrayList<java.lang.Object> appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = appendOnlyLinkedArrayList;
                }
                appendOnlyLinkedArrayList.add(NotificationLite.next(t));
                return;
            }
            this.emitting = true;
        }
        // The item is delivered outside the lock, so other producers are not blocked and queue
        // their signals instead.
        this.downstream.onNext(t);
        // drain then delivers anything other threads queued while this item was going out.
        drain();
    }

    @Override
    public void onError(Throwable e) {
        boolean alreadyTerminated;
        // An error after termination never reaches downstream; it is reported through the global
        // handler.
        if (this.terminated) {
            RxJavaPlugins.onError(e);
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                alreadyTerminated = true;
            } else if (this.emitting) {
                this.terminated = true;
                AppendOnlyLinkedArrayList<java.lang.Object> appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = appendOnlyLinkedArrayList;
                }
                java.lang.Object error = NotificationLite.error(e);
                // With delayError the error waits behind queued items, otherwise it jumps ahead of them.
                if (this.delayError) {
                    appendOnlyLinkedArrayList.add(error);
                } else {
                    appendOnlyLinkedArrayList.setFirst(error);
                }
                return;
            } else {
                // Nobody is emitting, so this thread marks the stream terminated and claims
                // emitting; no later signal can then reach downstream.
                this.terminated = true;
                this.emitting = true;
                alreadyTerminated = false;
            }
        }
        if (alreadyTerminated) {
            RxJavaPlugins.onError(e);
        } else {
            this.downstream.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                AppendOnlyLinkedArrayList<java.lang.Object> appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = appendOnlyLinkedArrayList;
                }
                // This call returns at once; the thread that is currently emitting delivers the
                // completion from its drain loop.
                appendOnlyLinkedArrayList.add(NotificationLite.complete());
                return;
            }
            // As in onError, claiming emitting here blocks every later delivery.
            this.terminated = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    // Delivers queued notifications until the queue is empty or a terminal event was delivered.
    void drain() {
        AppendOnlyLinkedArrayList<java.lang.Object> appendOnlyLinkedArrayList;
        do {
            synchronized (this) {
                appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    // emitting is reset only when the queue is empty, under the same lock that
                    // producers check, so no queued signal is left behind.
                    this.emitting = false;
                    return;
                }
                // The queue is detached under the lock and replayed outside it. accept returns
                // true after delivering a terminal notification, which ends the loop with emitting
                // still true. For example, thread A is emitting item 1 while thread B calls
                // onNext(2) and then onComplete: the queue holds next(2) and complete, and A's
                // drain delivers both and then stops.
                this.queue = null;
            }
        } while (!appendOnlyLinkedArrayList.accept(this.downstream));
    }
}

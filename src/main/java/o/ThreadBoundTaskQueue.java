/*
 * Keeps one task queue per thread in a weak map, so an entry can drop out once its thread is no
 * longer strongly reachable. forThread creates a queue on first request. The standard add and
 * remove() calls go through the synchronized enqueue and takeNext. release() adds a permit to the
 * zero-permit semaphore of each queue whose signal matches.
 */
package o;

import java.util.LinkedList;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;

class ThreadBoundTaskQueue extends LinkedList {

    private static final WeakHashMap<Thread, ThreadBoundTaskQueue> queuesByThread =
        new WeakHashMap<Thread, ThreadBoundTaskQueue>();

    BlockingSignal signal;
    Semaphore semaphore;

    ThreadBoundTaskQueue() {
        semaphore = new Semaphore(0);
    }

    @Override
    public boolean add(java.lang.Object runnable) {
        return enqueue((Runnable) runnable);
    }

    @Override
    public java.lang.Object remove() {
        return takeNext();
    }

    static ThreadBoundTaskQueue forThread(Thread thread) {
        // WeakHashMap is not thread-safe, and the lock also makes check-then-put atomic, so two
        // threads asking for one thread's queue get the same instance.
        synchronized (queuesByThread) {
            ThreadBoundTaskQueue threadToQueue = queuesByThread.get(thread);
            if (threadToQueue == null) {
                threadToQueue = new ThreadBoundTaskQueue();
                queuesByThread.put(thread, threadToQueue);
            }

            return threadToQueue;
        }
    }

    // Wakes every queue that is waiting on the given signal
    static void release(BlockingSignal element) {
        synchronized (queuesByThread) {
            for (ThreadBoundTaskQueue queue : queuesByThread.values()) {
                // Signals are compared by identity, not by equals.
                if (queue.signal == element) {
                    queue.semaphore.release();
                }
            }
        }
    }

    public synchronized boolean enqueue(Runnable runnable) {
        return super.add(runnable);
    }

    @Override
    public synchronized boolean remove(java.lang.Object runnable) {
        return super.remove(runnable);
    }

    /**
     * Returns null on an empty queue instead of throwing as LinkedList.remove() does, and remove()
     * inherits this.
     */
    public synchronized Runnable takeNext() {
        if (isEmpty()) {
            return null;
        }
        
        // This must call super, because calling this.remove() would loop straight back into
        // takeNext.
        return (Runnable)super.remove();
    }

}

/*
 * Recycles pooled objects. acquire hands out a queued instance or builds a new one with create,
 * and release queues it again only while fewer than 20 are waiting.
 */
package o;

import java.util.Queue;

abstract class BoundedQueuePool<T extends p2pFundsTransferImpl> {
    private final Queue<T> pool;

    abstract T create();

    BoundedQueuePool() {
        this.pool = getAutofillHints.Hilt_GameListActivity1(20);
    }

    public void release(T t) {
        if (this.pool.size() < 20) {
            this.pool.offer(t);
        }
    }

    T acquire() {
        T poll = this.pool.poll();
        return poll == null ? create() : poll;
    }
}

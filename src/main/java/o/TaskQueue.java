/*
 * Collects tasks under a lock into a deque created on first use. It runs them first-in first-out
 * on whichever thread starts drain first. Tasks run outside the lock, so enqueue works during a
 * run, even from inside a task, and the running loop picks up the new task.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

// Runs queued tasks in order; only one caller drains the queue at a time
final class TaskQueue {
    private boolean isDraining;
    private final java.lang.Object lock = new java.lang.Object();
    private Queue queue;

    public final void enqueue(QueuedTask queuedTask) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(queuedTask);
        }
    }

    public final void drain(TaskContext taskContext) {
        synchronized (this.lock) {
            if (this.queue == null) {
                return;
            } else if (this.isDraining) {
                return;
            } else {
                // The flag is claimed while holding the lock, so only one thread enters the loop;
                // the others return at once.
                this.isDraining = true;
            }
        }
        while (true) {
            java.lang.Object poll;
            synchronized (this.lock) {
                Queue queue = this.queue;
                poll = queue != null ? queue.poll() : null;
                if (poll == null) {
                    // The flag is cleared in the same locked step that finds the queue empty. A
                    // task enqueued after that step waits for the next drain call.
                    this.isDraining = false;
                    return;
                }
            }
            ((QueuedTask) poll).execute(taskContext);
        }
    }
}

/*
 * A Runnable that, while holding the notifier's lock, passes the task result to the notifier's
 * listener if one is set.
 */
package o;

final class ReleaseTask implements Runnable {
    final CompletionNotifier notifier;
    final TaskResult task;

    ReleaseTask(CompletionNotifier notifier, TaskResult task) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        // The listener is fetched twice, so holding the lock across the null check and the call
        // matters if other code changes it under the same lock.
        synchronized (CompletionNotifier.getLock(this.notifier)) {
            if (CompletionNotifier.getListener(this.notifier) != null) {
                CompletionNotifier.getListener(this.notifier).onComplete(this.task);
            }
        }
    }
}

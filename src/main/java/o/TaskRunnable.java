/*
 * Wraps a Runnable so running it calls the TaskRunner's beginTask, runTask with the wrapped
 * runnable, then endTask, in that order on the calling thread.
 */
package o;

final class TaskRunnable implements Runnable {
    private final TaskRunner taskRunner;
    private final Runnable runnable;

    TaskRunnable(Owner owner, TaskRunner taskRunner, Runnable runnable) {
        this.taskRunner = taskRunner;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.taskRunner.beginTask();
        this.taskRunner.runTask(this.runnable);
        this.taskRunner.endTask();
    }
}

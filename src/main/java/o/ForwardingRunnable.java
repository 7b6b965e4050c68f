package o;

final class ForwardingRunnable implements Runnable {
    private final TaskRunner taskRunner;
    private final AppContextHolder holder;

    ForwardingRunnable(TaskRunner taskRunner, AppContextHolder holder) {
        this.taskRunner = taskRunner;
        this.holder = holder;
    }

    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements {@code Runnable}.
     */
    @Override
    public final void run() {
        // Context setup must come first, because runStartup follows on the same thread within this
        // call.
        this.taskRunner.initializeContext(this.holder);
        this.taskRunner.runStartup();
    }
}

/*
 * Context delegate that forwards each accessor to the TaskRunner it wraps, using that runner's
 * context as its own.
 */
package o;

class TaskRunnerDelegate extends ContextDelegate {
    protected final TaskRunner taskRunner;

    TaskRunnerDelegate(TaskRunner taskRunner) {
        super(taskRunner.getContext());
        NullGuard.checkNotNull(taskRunner);
        this.taskRunner = taskRunner;
    }

    /**
     * Getters read from the runner on every call and cache nothing, so they reflect whatever the
     * runner returns at that moment.
     */
    public ConfigBundle getConfigBundle() {
        return this.taskRunner.getConfigBundle();
    }

    public NavigationCalls getNavigationCalls() {
        return this.taskRunner.getNavigationCalls();
    }

    public AppConfigManager getRouter() {
        return this.taskRunner.getRouter();
    }

    public SummaryInfo getSummary() {
        return this.taskRunner.getSummary();
    }

    public NotificationChannels getNotificationChannels() {
        return this.taskRunner.getNotificationChannels();
    }

    public PayloadBuilder getMethodNotAllowed() {
        return this.taskRunner.getMethodNotAllowed();
    }
}

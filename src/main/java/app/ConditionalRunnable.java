/*
 * Runs a DeferredTask's action once, re-posting itself on the context's executor until ThreadState
 * allows it to go ahead.
 */
package app;

final class ConditionalRunnable implements Runnable {
    private final DeferredTask listener;
    private final AppContextProvider appContextProvider;

    ConditionalRunnable(DeferredTask task, AppContextProvider appContext) {
        this.listener = task;
        this.appContextProvider = appContext;
    }

    @Override
    public final void run() {
        final AppContextProvider appContext = this.appContextProvider;
        appContext.prepare();
        // Re-post this runnable while execution has to be deferred.
        if (ThreadState.shouldDefer()) {
            appContext.executor().post(this);
            return;
        }
        // The pending flag is read before the scheduled time is reset to 0, and perform runs only
        // if the task was pending at that moment.
        final boolean rjrIsDisplayed = this.listener.isPending();
        DeferredTask.setScheduledTime(this.listener, 0);
        if (rjrIsDisplayed) {
            this.listener.perform();
        }
    }
}

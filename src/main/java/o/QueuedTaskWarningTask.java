/*
 * Scheduled task for the handler that, when run, only writes a warn-level log entry saying tasks
 * have been queued for a long time.
 */
package o;

final class QueuedTaskWarningTask extends ScheduledTask {
    private final DeepLinkHandler handler;

    QueuedTaskWarningTask(DeepLinkHandler deepLinkHandler, AppContextProvider appContextProvider) {
        super(appContextProvider);
        this.handler = deepLinkHandler;
    }

    @Override
    public final void onRun() {
        this.handler.log().warn().write("Tasks have been queued for a long time");
    }
}

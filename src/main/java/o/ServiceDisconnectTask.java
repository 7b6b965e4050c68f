/*
 * Scheduled task that, when run, calls the handler's access$2100 accessor and does nothing else.
 */
package o;

final class ServiceDisconnectTask extends ScheduledTask {
    private final DeepLinkHandler deepLinkHandler;

    ServiceDisconnectTask(DeepLinkHandler deepLinkHandler2, AppContextProvider appContextProvider) {
        super(appContextProvider);
        this.deepLinkHandler = deepLinkHandler2;
    }

    @Override
    public final void onRun() {
        DeepLinkHandler.access$2100(this.deepLinkHandler);
    }
}

/*
 * Runnable run on disconnection that clears the handler's stored service and then notifies the
 * handler.
 */
package o;

final class DisconnectServiceTask implements Runnable {
    private final MeasurementServiceConnection connection;

    DisconnectServiceTask(MeasurementServiceConnection serviceConnection) {
        this.connection = serviceConnection;
    }

    @Override
    public final void run() {
        // The service is set to null before onDisconnected is called.
        DeepLinkHandler.setService(this.connection.handler, null);
        this.connection.handler.onDisconnected();
    }
}

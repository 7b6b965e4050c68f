/*
 * Runnable that completes a service connection: under the connection's lock it clears the
 * connecting flag and hands the new service to the handler, unless the handler is already
 * connected.
 */
package o;

final class ServiceConnectedTask implements Runnable {
    private final MeasurementServiceConnection connection;
    private final MeasurementService service;

    ServiceConnectedTask(MeasurementServiceConnection serviceConnection, MeasurementService measurementService) {
        this.connection = serviceConnection;
        this.service = measurementService;
    }

    @Override
    public final void run() {
        // The lock keeps the flag reset and the isConnected check together against other code
        // locking the same connection, so onConnected is skipped when a service is already in
        // place.
        synchronized (this.connection) {
            MeasurementServiceConnection.setConnecting(this.connection, false);
            if (!this.connection.handler.isConnected()) {
                this.connection.handler.log().verbose().write("Connected to service");
                this.connection.handler.onConnected(this.service);
            }
        }
    }
}

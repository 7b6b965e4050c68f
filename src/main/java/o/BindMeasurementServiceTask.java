/*
 * Runnable that asks the connection's handler to bind to the measurement service, passing a
 * ComponentName built from the handler's context and the fixed service class name.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class BindMeasurementServiceTask implements Runnable {
    private final MeasurementServiceConnection connection;

    BindMeasurementServiceTask(MeasurementServiceConnection serviceConnection) {
        this.connection = serviceConnection;
    }

    @Override
    public final void run() {
        DeepLinkHandler deepLinkHandler = this.connection.handler;
        Context context = this.connection.handler.getContext();
        // The two-argument ComponentName takes the package from the context, so the target is that
        // service class inside this app's own package.
        DeepLinkHandler.access$2200(deepLinkHandler, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}

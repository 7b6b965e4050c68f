/*
 * Runnable that sends a bundle of default event parameters, together with a zzo value, to the
 * service the handler holds. A missing service and a RemoteException are logged with the same
 * message, and nothing is retried.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

final class SetDefaultParamsTask implements Runnable {
    private final DeepLinkHandler handler;
    private final zzo params;
    private final Bundle bundle;

    SetDefaultParamsTask(DeepLinkHandler deepLinkHandler, zzo data, Bundle bundle2) {
        this.handler = deepLinkHandler;
        this.params = data;
        this.bundle = bundle2;
    }

    @Override
    public final void run() {
        MeasurementService service = DeepLinkHandler.getService(this.handler);
        if (service == null) {
            this.handler.log().error().write("Failed to send default event parameters to service");
            return;
        }
        try {
            // params must be non-null before the remote call. This check sits inside the try, but
            // a failure from it is not a RemoteException, so the catch below does not handle it.
            Checks.requireNonNull(this.params);
            service.setDefaultEventParameters(this.bundle, this.params);
        } catch (RemoteException e) {
            this.handler.log().error().write("Failed to send default event parameters to service", e);
        }
    }
}

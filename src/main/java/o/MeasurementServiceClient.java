/*
 * Configures the generic service client for the measurement service: the start action, the
 * interface descriptor, the minimum APK version and how a connected IBinder becomes a
 * MeasurementService.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends BaseServiceClient {
    @Override // o.BaseServiceClient
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override // o.BaseServiceClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override // o.BaseServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A binder in the same process returns its own
        // MeasurementService, and any other binder is wrapped in a MeasurementServiceProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (localInterface instanceof MeasurementService) {
            return (MeasurementService) localInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override // o.BaseServiceClient
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor queried in createServiceInterface and passed by
        // the MeasurementServiceProxy constructor.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    public MeasurementServiceClient(Context context, Looper looper, BaseServiceClient.ConnectionCallbacks connectionCallbacks, BaseServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }
}

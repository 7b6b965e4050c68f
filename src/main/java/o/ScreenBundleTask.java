/*
 * Queued task that reports an activity's creation to the measurement service. It passes the
 * activity wrapped in ObjectWrapper, a reduced copy of its bundle and the task's timestamp.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenBundleTask extends MeasurementClient.Task {
    private final Activity activity;
    private final Bundle extras;
    private final MeasurementClient.ActivityCallbacks config;

    ScreenBundleTask(MeasurementClient.ActivityCallbacks config, Bundle bundle, Activity activity) {
        // The qualified super call ties the inner Task superclass to the outer client held by
        // config.
        config.outer.super();
        this.config = config;
        this.extras = bundle;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Bundle arguments = null;

        // Only the nested screen service bundle is passed on
        if (this.extras != null) {
            // A non-null bundle always produces a non-null arguments bundle, which may be empty; a
            // null bundle passes null.
            arguments = new Bundle();
            if (this.extras.containsKey("com.google.app_measurement.screen_service")) {
                java.lang.Object extra = this.extras.get("com.google.app_measurement.screen_service");

                // A value of any other type under this key is dropped.
                if (extra instanceof Bundle) {
                    arguments.putBundle("com.google.app_measurement.screen_service", (Bundle) extra);
                }
            }
        }

        Checks.checkNotNull(MeasurementClient.getService(this.config.outer)).onActivityCreated(ObjectWrapper.wrap(this.activity), arguments, this.timestamp);
    }
}

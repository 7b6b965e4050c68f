/*
 * Forwards events to the manager with the origin fixed as "auto", choosing the logging call by the
 * first argument.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

final class EventForwarder implements EventLogger {
    private final AppMeasurementManager manager;

    EventForwarder(AppMeasurementManager appMeasurementManager) {
        this.manager = appMeasurementManager;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // A null or empty first argument falls back to logEvent without it; otherwise it goes as
        // the last argument of logEventWithOrigin.
        if (!TextUtils.isEmpty(str)) {
            this.manager.logEventWithOrigin("auto", str2, bundle, str);
        } else {
            this.manager.logEvent("auto", str2, bundle);
        }
    }
}

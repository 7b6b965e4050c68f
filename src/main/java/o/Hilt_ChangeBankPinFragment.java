/*
 * Builds the API client by constructing ActivitySendWalletBinding from the context, looper, client
 * settings and both callbacks; apiOptions is accepted but not passed on.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class Hilt_ChangeBankPinFragment extends RequestMetricCollector.ClientBuilder {
    @Override
    public final RequestMetricCollector.Client buildClient(Context context, Looper looper, getExternalMediaDirs clientSettings,
            java.lang.Object apiOptions, ApiCallbacks.ConnectionCallbacks connectionCallbacks,
            ApiCallbacks.OnConnectionFailedListener onConnectionFailedListener) {
        return new ActivitySendWalletBinding(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}

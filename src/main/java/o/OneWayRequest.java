/*
 * Completes a request that expects only an acknowledgement: an "ack" flag set to true gives a null
 * result, and any other reply fails the request.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzs;

final class OneWayRequest extends PendingRequest {
    OneWayRequest(int requestId, int what, Bundle bundle) {
        super(requestId, what, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        // A one-way request only expects an acknowledgement back
        if (bundle.getBoolean("ack", false)) {
            setResult((java.lang.Object) null);
            return;
        }
        setError(new zzs(4, "Invalid response to one way request", null));
    }

    @Override
    final boolean isOneWay() {
        // Always reports true, marking the request as one that needs no data back.
        return true;
    }
}

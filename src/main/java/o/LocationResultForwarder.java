package o;

import android.location.Location;

final class LocationResultForwarder extends LocationCallbackBase {
    final LocationResultSink resultSink;

    LocationResultForwarder(LocationRequester requester, LocationResultSink resultSink) {
        this.resultSink = resultSink;
    }

    /**
     * Passes status and location unchanged to ResultDispatcher, together with the sink given at
     * construction.
     */
    @Override // o.LocationCallbackBase
    public final void onResult(com.google.android.gms.common.api.Status status, Location location) {
        ResultDispatcher.deliver(status, location, this.resultSink);
    }
}

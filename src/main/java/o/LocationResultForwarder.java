/*
 * Adapts a Play services location callback: each status-and-location result is handed, along with
 * the stored sink, to ResultDispatcher.deliver.
 */
package o;

import android.location.Location;

import com.google.android.gms.internal.location.zzy;

final class LocationResultForwarder extends zzy {
    final LocationResultSink resultSink;

    /**
     * The requester argument is accepted but not kept; only the sink is stored.
     */
    LocationResultForwarder(LocationRequester requester, LocationResultSink resultSink) {
        this.resultSink = resultSink;
    }

    @Override // com.google.android.gms.internal.location.zzz
    public final void zzb(com.google.android.gms.common.api.Status status, Location location) {
        ResultDispatcher.deliver(status, location, this.resultSink);
    }
}

/*
 * Delivers one stored Location to a listener by casting it to LocationReceiver and calling
 * onLocationChanged; a failed delivery is ignored.
 */
package o;

import android.location.Location;

final class LocationListener implements AppDatabase.Listener {
    final Location location;

    @Override
    public final void deliver(java.lang.Object listener) {
        ((LocationReceiver) listener).onLocationChanged(this.location);
    }

    @Override
    public final void onDeliveryFailed() {
    }

    LocationListener(LocationSource source, Location location) {
        this.location = location;
    }
}

/*
 * Delivers one stored LocationResult to each listener it is applied to by calling
 * onLocationResult; each listener must be a LocationResultReceiver. Completion needs no action.
 */
package o;

import com.google.android.gms.location.LocationResult;

final class LocationResultCallback implements ListenerRegistry.Listener {
  final LocationResult locationResult;

  LocationResultCallback(LocationResultSource source, LocationResult locationResult) {
    this.locationResult = locationResult;
  }

  @Override
  public void onComplete() {}

  @Override
  public void accept(java.lang.Object listener) {
    ((LocationResultReceiver) listener).onLocationResult(locationResult);
  }
}

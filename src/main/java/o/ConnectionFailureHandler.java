/*
 * Callback contract receiving the Google Play services ConnectionResult passed to
 * onConnectionFailed.
 */
package o;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureHandler {
    void onConnectionFailed(ConnectionResult connectionResult);
}

/*
 * Callbacks that report either a failed connection or an account accessor with its granted scopes.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface AuthCallbacks {
    void onConnectionFailed(ConnectionResult connectionResult);

    void onAuthorized(AccountAccessor accountAccessor, Set<Scope> set);
}

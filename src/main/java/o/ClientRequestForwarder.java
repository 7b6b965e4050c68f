/*
 * Keeps a client next to an api handed to the superclass; the getSignerConfig override passes each
 * request and its Boolean response holder on through a second getSignerConfig call made with the
 * stored client.
 */
package o;

import android.os.RemoteException;

final class ClientRequestForwarder extends
        r8lambdafwCNnxt2r_VnBJTMng0qQQzsX60 {
    final MeaAuthenticationResult.Hilt_GameListActivity1 client;

    ClientRequestForwarder(
            MeaAuthenticationResult.Hilt_GameListActivity1 client, AppDatabase.getSignerConfig api) {
        super(api);
        this.client = client;
    }

    @Override
    protected final void getSignerConfig(RequestMetricCollector.setObjects
            request, zzbeo<Boolean> response)
            throws RemoteException {
        ((MeaAuthenticationResult.Hilt_GameListActivity1) null).getSignerConfig(client)
                .getSignerConfig(request, response);
    }
}

/*
 * Remote task that, when executed, sends its stored Bundle to the owning client's service.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class RestartListener extends RemoteClient.RemoteTask {
    private final RemoteClient owner;
    private final Bundle extras;

    RestartListener(RemoteClient client, Bundle bundle) {
        // client.super() binds this inner task to the given client, which is also kept as owner so
        // execute can reach its service.
        client.super();
        this.owner = client;
        this.extras = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Guards.checkNotNull(RemoteClient.getService(this.owner)).deliverExtras(this.extras);
    }
}

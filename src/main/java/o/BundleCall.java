/*
 * A pending call that, when executed, fetches the binder held by its ServiceClient and submits the
 * stored Bundle with the inherited callback to the remote service interface.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleCall extends ServiceClient.PendingCall {
    private final Bundle bundle;
    private final ServiceClient texture;

    BundleCall(ServiceClient texture, Bundle bundle) {
        // the superclass is an inner class of ServiceClient
        texture.super();
        this.texture = texture;
        this.bundle = bundle;
    }

    @Override // o.ServiceClient.PendingCall
    final void execute() throws RemoteException {
        RemoteService.asInterface(ServiceClient.getBinder(this.texture)).submit(this.bundle, this.callback);
    }
}

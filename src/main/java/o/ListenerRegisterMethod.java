/*
 * A RegisterMethod that stores an owner and passes the listener reference, features, flag and
 * number to its parent. When asked to register, it obtains a registrar for that owner through
 * getRegistrar and hands it the client and the task result holder.
 */
package o;

import android.os.RemoteException;

final class ListenerRegisterMethod extends RegisterMethod {
    final RegistrationSupport.Owner owner;

    ListenerRegisterMethod(RegistrationSupport.Owner owner, ListenerRef listenerRef,
            com.google.android.gms.common.Feature[] features, boolean z, int i) {
        super(listenerRef, features, z, i);
        this.owner = owner;
    }

    @Override
    protected final void registerListener(ApiClients.Client client, TaskResultHolder<Void> taskResultHolder)
            throws RemoteException {
        ((RegistrationSupport.Owner) null).getRegistrar(owner)
                .register(client, taskResultHolder);
    }
}

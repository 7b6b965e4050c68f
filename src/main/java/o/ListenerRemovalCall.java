/*
 * Unregisters the registration stored under a key on an ApiConnection and reports the outcome
 * through a Boolean task. Execution removes the RegistrationHolder from the connection's
 * registrations and lets its forwarder act on the task with the client. It then releases the
 * register method. If nothing is stored under the key, the task gets false. The auto-resolve and
 * feature queries only look the holder up and never remove it.
 */
package o;

import android.os.RemoteException;

public final class ListenerRemovalCall extends TaskApiMethod<Boolean> {
    public final ListenerRef.Key<?> key;

    public ListenerRemovalCall(ListenerRef.Key<?> key, TaskResultHolder<Boolean> taskResultHolder) {
        super(4, taskResultHolder);
        this.key = key;
    }

    @Override
    public final void attachCleanup(CleanupHandle cleanupHandle, boolean z) {
    }

    @Override
    public final void doExecute(ApiConnection<?> connection) throws RemoteException {
        // Removing the holder here means a second call with the same key takes the false branch.
        RegistrationHolder holder = (RegistrationHolder) connection.getRegistrations().remove(this.key);
        if (holder != null) {
            holder.forwarder.forward(connection.getClient(), this.taskSource);
            holder.method.release();
            return;
        }
        this.taskSource.setResult(Boolean.valueOf(false));
    }

    @Override
    public final boolean isAutoResolvable(ApiConnection<?> connection) {
        RegistrationHolder holder = (RegistrationHolder) connection.getRegistrations().get(this.key);
        return holder != null && holder.method.isAutoResolvable();
    }

    @Override
    public final com.google.android.gms.common.Feature[] getRequiredFeatures(ApiConnection<?> connection) {
        RegistrationHolder holder = (RegistrationHolder) connection.getRegistrations().get(this.key);
        // Returns null when no registration is stored under the key.
        return holder != null ? holder.method.getFeatures() : null;
    }
}

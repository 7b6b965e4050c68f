/*
 * Holds a client and a long; execute gets the client's service, passes it through
 * ServiceChecks.checkNotNull, and calls applyValue with the stored long.
 */
package app;

import android.os.RemoteException;

final class ApplyValueTask extends RemoteClient.RemoteTask {
    private final RemoteClient client;
    private final long value;

    ApplyValueTask(RemoteClient client, long value) {
        client.super();
        this.client = client;
        this.value = value;
    }

    @Override
    final void execute() throws RemoteException {
        ServiceChecks.checkNotNull(RemoteClient.getService(this.client)).applyValue(this.value);
    }
}

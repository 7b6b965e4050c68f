/*
 * Runs one queued remote call: it forwards the method name, string payload, Bundle extras and the
 * two flags to the owning client's bound service. The timeout is resolved when the task executes,
 * not when it is built.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleRequestTask extends RemoteServiceClient.Task {
    private final RemoteServiceClient owner;
    private final Long timeout;
    private final boolean notify;
    private final String methodName;
    private final String payload;
    private final Bundle extras;
    private final boolean retry;

    BundleRequestTask(RemoteServiceClient owner, Long timeout, String methodName, String payload, Bundle extras, boolean notify, boolean retry) {
        owner.super();
        this.owner = owner;
        this.timeout = timeout;
        this.methodName = methodName;
        this.payload = payload;
        this.extras = extras;
        this.notify = notify;
        this.retry = retry;
    }

    @Override
    final void execute() throws RemoteException {
        long j;
        Long l = this.timeout;
        // A null timeout falls back to the inherited defaultTimeout field. A non-null one is
        // unboxed as given.
        if (l == null) {
            j = defaultTimeout;
        } else {
            j = l.longValue();
        }
        // The service is fetched from the owner each time the task runs, so the binding current at
        // execution is used rather than one captured at construction.
        ServiceChecks.checkNotNull(RemoteServiceClient.getService(this.owner)).send(this.methodName, this.payload, this.extras, this.notify, this.retry, j);
    }
}

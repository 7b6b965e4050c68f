/*
 * Takes the client's service and sends it a RequestCallback that pairs the stored request data
 * with the given TaskCompletionSource.
 */
package o;

import android.os.RemoteException;

public final class TaskCompletionAction
        implements RemoteCall {
    public final RequestData callback;

    @Override
    public final void execute(java.lang.Object client, java.lang.Object completion) throws RemoteException {
        RequestData data = this.callback;
        ((RemoteService) ((RemoteClient) client).getService()).send(new RequestCallback(data, (TaskCompletionSource) completion));
    }

    public TaskCompletionAction(RequestData callback) {
        this.callback = callback;
    }
}

/*
 * Remote task that sends an effect type, id and enabled flag to the service behind a RemoteClient
 * connection. The result goes to the callback, or null is sent when the task fails.
 */
package o;

import android.os.RemoteException;

final class EffectDispatchTask extends RemoteClient.Task {

    private final RemoteClient outer;
    private final String effectType;
    private final String effectId;
    private final boolean enabled;
    private final ResultListener callback;

    EffectDispatchTask(RemoteClient outer, String effectType, String effectId,
        boolean enabled, ResultListener callback) {
        // Task is an inner class of RemoteClient, so the enclosing instance must be bound before
        // any field is set.
        outer.super();
        this.outer = outer;
        this.effectType = effectType;
        this.effectId = effectId;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    protected final void onFailure() {
        // The callback receives null on failure, so a waiting caller still gets an answer.
        callback.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        // The connection is looked up at run time through the outer client, not at construction.
        RemoteServiceAdapter.wrap(RemoteClient.getConnection(outer)).dispatch(effectType, effectId, enabled, callback);
    }
}

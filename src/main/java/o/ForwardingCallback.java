/*
 * Callback whose onComplete does nothing here; on a result it passes the value read from that
 * result, with the stored completion source, to TaskResultForwarder.
 */
package o;

import com.google.android.gms.internal.location.zzaa;

class ForwardingCallback extends BaseCallback {
    private final TaskCompletionSource completionSource;

    @Override
    public void onComplete() {
    }

    public ForwardingCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(zzaa result) {
        TaskResultForwarder.forward(result.effectTypeIsVoIP(), this.completionSource);
    }
}

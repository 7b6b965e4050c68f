package o;

public abstract class PendingOperation<R extends OperationResult> {

    /**
     * Receives the final Status when the pending operation completes.
     */
    public interface CompletionListener {
        void onCompleted(com.google.android.gms.common.api.Status status);
    }

}

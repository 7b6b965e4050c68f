/*
 * On completion, clears the pending state's flag and then passes any outcome taken from its source
 * to its sink; results still go through ForwardingCallback. The byte array constructor argument is
 * not stored.
 */
package o;

final class StateCompletionCallback extends ForwardingCallback {
    private final PendingState state;

    public StateCompletionCallback(TaskCompletionSource taskCompletionSource, PendingState pendingState, byte[] unused) {
        super(taskCompletionSource);
        this.state = pendingState;
    }

    @Override
    public final void onComplete() {
        PendingState pendingState = this.state;
        ResultSink resultSink = pendingState.sink;
        ToggleFlag toggleFlag = pendingState.flag;
        ResultSource resultSource = pendingState.source;
        // The flag is cleared before the outcome is taken, and a null outcome delivers nothing.
        toggleFlag.disable(false);
        ResultSource.Outcome outcome = resultSource.takeResult();
        if (outcome != null) {
            resultSink.deliver(outcome);
        }
    }
}

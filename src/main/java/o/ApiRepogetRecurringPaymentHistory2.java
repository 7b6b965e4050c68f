/*
 * Forwards callback events to a CallbackTarget: completion goes straight to finish, while each
 * payload is wrapped, together with this callback, in a PayloadTask and submitted.
 */
package o;

final class DelegatingCallback extends BaseCallback {
    final CallbackTarget delegate;

    DelegatingCallback(CallbackOwner owner, CallbackTarget target) {
        super();
        this.delegate = target;
    }

    @Override // o.BaseCallback
    public final void onFinished() {
        this.delegate.finish();
    }

    @Override // o.BaseCallback
    public final void onPayload(Payload payload) {
        PayloadTask task = new PayloadTask(this, payload);
        this.delegate.submit(task);
    }
}

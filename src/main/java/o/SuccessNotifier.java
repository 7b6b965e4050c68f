/*
 * Runnable that, while holding the lock from CallbackHolder.getLock, passes its ResultFuture's
 * value to the holder's callback through onSuccess. It does nothing when no callback is set.
 */
package o;

final class SuccessNotifier implements Runnable {
    final CallbackHolder this$0;
    final ResultFuture this$1;

    SuccessNotifier(CallbackHolder callbackHolder, ResultFuture resultFuture) {
        this.this$0 = callbackHolder;
        this.this$1 = resultFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackHolder callbackHolder = this.this$0;
        synchronized (CallbackHolder.getLock(callbackHolder)) {
            CallbackHolder callbackHolder2 = this.this$0;
            // The null check and the onSuccess call both run while the lock is held, and the
            // future's value is read only when a callback exists.
            if (CallbackHolder.getCallback(callbackHolder2) != null) {
                CallbackHolder.getCallback(callbackHolder2).onSuccess(this.this$1.getValue());
            }
        }
    }
}

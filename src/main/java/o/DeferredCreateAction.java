/*
 * Queued action that, when run, passes its saved Bundle to onCreate on the delegate obtained from
 * its DeferredHelper; the handle argument is ignored.
 */
package o;

import android.os.Bundle;

final class DeferredCreateAction implements PendingAction {
    final Bundle bundle;
    final DeferredHelper tokenLambda;

    DeferredCreateAction(DeferredHelper tokenLambda, Bundle bundle) {
        this.tokenLambda = tokenLambda;
        this.bundle = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void run(DelegateHandle handle) {
        DeferredHelper.getDelegate(this.tokenLambda).onCreate(this.bundle);
    }
}

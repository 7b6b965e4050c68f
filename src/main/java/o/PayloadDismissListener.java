/*
 * Dialog dismiss listener that passes the stored delegate and the dismissed dialog to
 * DismissHandler on each dismiss.
 */
package o;

import android.content.DialogInterface;

public final class PayloadDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Static counters shared by all instances. seed is only read here, so each dismiss ends with
     * state at (1 + 125) % 128 = 126.
     */
    private static int seed = 1;
    private static int state;
    public final DismissDelegate delegate;

    public PayloadDismissListener(DismissDelegate dismissDelegate) {
        this.delegate = dismissDelegate;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // counter bookkeeping around the call; its results are not used
        int i = 2 % 2;
        int i1 = seed + 47;
        state = i1 % 128;
        int i2 = i1 % 2;
        DismissHandler.handleDismiss(this.delegate, dialogInterface);
        int i3 = seed + 125;
        state = i3 % 128;
        int i4 = i3 % 2;
    }
}

/*
 * Shows and dismisses one shared accessgetActiveCallsFlow_p dialog held in a static field.
 * setIconSize shows a new dialog only when none is stored or the stored one is not showing.
 * Hilt_GameListActivity1 dismisses it. A second show while the dialog is up therefore does
 * nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;

public final class BuyBundleSuccessFragmentArgsCompanion {
    public static final BuyBundleSuccessFragmentArgsCompanion setIconSize = new BuyBundleSuccessFragmentArgsCompanion();
    /**
     * The last dialog shown; null at start and after Hilt_GameListActivity1 runs.
     */
    private static accessgetActiveCallsFlow_p Hilt_GameListActivity1 = null;

    private BuyBundleSuccessFragmentArgsCompanion() {
    }

    /**
     * The context must be non-null, or checkNotNullParameter throws. A stored dialog that is no
     * longer showing is replaced by a new one built from this context.
     */
    public static final void setIconSize(Context context) {
        accessgetActiveCallsFlow_p accessgetactivecallsflow_p;
        Intrinsics.checkNotNullParameter(context, "");
        accessgetActiveCallsFlow_p accessgetactivecallsflow_p2 = Hilt_GameListActivity1;
        if ((accessgetactivecallsflow_p2 == null || !accessgetactivecallsflow_p2.isShowing()) && (accessgetactivecallsflow_p = new accessgetActiveCallsFlow_p(context)) != null) {
            setTextDelegate.showSafely((Dialog) accessgetactivecallsflow_p);
            Hilt_GameListActivity1 = accessgetactivecallsflow_p;
        }
    }

    /**
     * Does nothing if no dialog was ever shown; otherwise dismisses it and clears the stored
     * reference.
     */
    public static final void Hilt_GameListActivity1() {
        accessgetActiveCallsFlow_p accessgetactivecallsflow_p = Hilt_GameListActivity1;
        if (accessgetactivecallsflow_p != null) {
            setTextDelegate.dismissIfShowingSafely((Dialog) accessgetactivecallsflow_p);
            Hilt_GameListActivity1 = null;
        }
    }
}

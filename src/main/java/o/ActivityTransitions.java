/*
 * Applies enter and exit animation resources to an activity. Android 14 and later use the per-type
 * override call, and older releases use the pending-transition call.
 */
package o;

import android.app.Activity;
import android.os.Build;

public final class ActivityTransitions {
    public static final void overrideTransition(Activity activity, int enter, int exit, boolean immediate) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // override type: 0 is the opening transition, 1 the closing one
            activity.overrideActivityTransition(!immediate ? 1 : 0, enter, exit);
        } else {
            activity.overridePendingTransition(enter, exit);
        }
    }
}

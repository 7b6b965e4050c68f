/*
 * Opens the system app-details settings screen for this app, from either an Activity or a
 * Fragment. Both entry points build the same intent in one private helper. That helper points the
 * APPLICATION_DETAILS_SETTINGS action at a package URI holding the caller's own package name, so
 * the user lands on this app's page, where permissions can be managed.
 */
package com.sollerix.waafi_v2.commonui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class GoToSettingsNavigator {
    // Branch state counters.
    private static int branchMirror;
    public static final GoToSettingsNavigator INSTANCE;
    private static int branchCounter;

    static {
        branchCounter = 1;
        INSTANCE = new GoToSettingsNavigator();
        int step = branchMirror + 47;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    private GoToSettingsNavigator() {}

    public final void goToSettings(Activity activity) {
        int zero = 2 % 2;
        int step = branchCounter + 25;
        branchMirror = step % 128;
        if (step % 2 != 0) {
            activity.startActivity(getIntentForSettingsActivity(activity));
            throw null;
        }
        activity.startActivity(getIntentForSettingsActivity(activity));
    }

    public final void goToSettings(Fragment fragment) {
        int zero = 2 % 2;
        int step = branchCounter + 17;
        branchMirror = step % 128;
        int parity = step % 2;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // overload must only be called while the fragment is added.
        Context requireContext = fragment.requireContext();
        fragment.startActivity(getIntentForSettingsActivity(requireContext));
        int nextStep = branchCounter + 99;
        branchMirror = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final Intent getIntentForSettingsActivity(Context context) {
        int zero = 2 % 2;
        // The package scheme takes the package name as its scheme-specific part and no fragment,
        // which tells the settings screen which app to show.
        Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from any Context, not only an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int step = branchMirror + 15;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 69 / 0;
        }
        return intent;
    }
}

/*
 * Wraps Navigation component calls so that navigation failures come back as false or null instead
 * of as thrown exceptions. Each safeNavigate overload checks its non-null arguments through Kotlin
 * Intrinsics, calls the matching NavController.navigate, and returns true on success; when it
 * catches an exception it logs the target through AppLog and returns false. safeFindNavController
 * looks up a fragment's NavController through NavHostFragment and prints the stack trace when that
 * lookup throws. Every method first updates the shared static counters flowState and flowSeed by
 * adding a constant and reducing modulo 128.
 */
package com.sollerix.waafi_v2.extensions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.waafi.utils.AppLog;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerExtensionKt {
    // Opaque control-flow state.
    private static int flowState;
    private static int flowSeed = 1;

    /**
     * Only IllegalArgumentException is caught, which NavController.navigate throws when the action
     * cannot be resolved from the current destination; any other exception reaches the caller. The
     * log line carries the action id of the directions.
     */
    public static final boolean safeNavigate(NavController navController, NavDirections directions) {
        int i = 2 % 2;
        // With flowSeed at its initial 1, the first call computes 1 + 115 = 116 and stores 116 %
        // 128 = 116 in flowState.
        int i2 = flowSeed + 115;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(navController, "");
        Intrinsics.checkNotNullParameter(directions, "");
        boolean z;
        try {
            navController.navigate(directions);
            z = true;
        } catch (IllegalArgumentException unused) {
            AppLog.e("safeNavigate to " + directions.getActionId());
            z = false;
        }
        int i4 = flowState + 123;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 33 / 0;
        }
        return z;
    }

    /**
     * This overload catches every Exception, not only IllegalArgumentException, so any failure of
     * navigate(int) is reported as false.
     */
    public static final boolean safeNavigate(NavController navController, int i) {
        int i2 = 2 % 2;
        int i3 = flowState + 33;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(navController, "");
        } else {
            Intrinsics.checkNotNullParameter(navController, "");
        }
        boolean z;
        try {
            navController.navigate(i);
            z = true;
        } catch (Exception unused) {
            AppLog.e("safeNavigate to " + i);
            z = false;
        }
        int i4 = flowSeed + 75;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return z;
    }

    /**
     * The bundle is checked non-null before navigating, so passing a null bundle fails the
     * Intrinsics check instead of navigating without arguments.
     */
    public static final boolean safeNavigate(NavController navController, int i, Bundle bundle) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 53;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(navController, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        try {
            navController.navigate(i, bundle);
        } catch (IllegalArgumentException unused) {
            AppLog.e("safeNavigate to " + i);
            // Returning from the catch skips the counter update below, so a failed navigation
            // leaves only the entry update to flowState.
            return false;
        }
        int i5 = flowSeed + 75;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    public static final boolean safeNavigate(NavController navController, int i, Bundle bundle, NavOptions navOptions) {
        int i1 = 2 % 2;
        int i2 = flowSeed + 77;
        flowState = i2 % 128;
        // Both parity branches run the same checks and navigate call, so the navigation outcome
        // does not depend on the counter value.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(navController, "");
            Intrinsics.checkNotNullParameter(bundle, "");
            Intrinsics.checkNotNullParameter(navOptions, "");
            try {
                navController.navigate(i, bundle, navOptions);
            } catch (IllegalArgumentException unused) {
                AppLog.e("safeNavigate to " + i);
                return false;
            }
        } else {
            Intrinsics.checkNotNullParameter(navController, "");
            Intrinsics.checkNotNullParameter(bundle, "");
            Intrinsics.checkNotNullParameter(navOptions, "");
            try {
                navController.navigate(i, bundle, navOptions);
            } catch (IllegalArgumentException unused) {
                AppLog.e("safeNavigate to " + i);
                return false;
            }
        }
        int i4 = flowState + 91;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 3 % 4;
        }
        return true;
    }

    public static final NavController safeFindNavController(Fragment fragment) {
        int i = 2 % 2;
        int i2 = flowSeed + 17;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // null is the fallback result, returned when findNavController throws, for example when
        // the fragment is not inside a NavHostFragment's hierarchy.
        NavController navController = null;
        if (i3 == 0) {
            Intrinsics.checkNotNullParameter(fragment, "");
            try {
                navController = NavHostFragment.findNavController(fragment);
            } catch (Exception e) {
                e.printStackTrace();
                return navController;
            }
            int i4 = flowSeed + 29;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return navController;
        }
        Intrinsics.checkNotNullParameter(fragment, "");
        try {
            NavHostFragment.findNavController(fragment);
        } catch (Exception e) {
            e.printStackTrace();
            return navController;
        }
        // This path always raises a NullPointerException, logs it and returns null.
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return navController;
    }
}

/*
 * Holds the navigation directions that lead out of the welcome screen. A single Companion method
 * builds the action to phone verification, which carries no arguments.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments;

import com.sollerix.waafi_v2.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class WelcomeFragmentDirections {
    public static final int $stable = 0;
    private static int objectsCounter = 1;
    public static final Companion Companion = new Companion(null);
    private static int idCounter;

    static {
        int i = objectsCounter + 63;
        idCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Private and never called, so directions are only reached through Companion.
     */
    private WelcomeFragmentDirections() {
    }

    public static final class Companion {
        private static int companionCounter = 1;
        private static int companionOffset;

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new ActionOnlyNavDirections on each call, carrying the action id and an empty
         * arguments bundle.
         */
        public final NavDirections toVerifyPhoneFragment() {
            int i = 2 % 2;
            NavDirections activity = new ActionOnlyNavDirections(R.id.to_verifyPhoneFragment);
            int i2 = companionOffset + 31;
            companionCounter = i2 % 128;
            int i3 = i2 % 2;
            return activity;
        }
    }
}

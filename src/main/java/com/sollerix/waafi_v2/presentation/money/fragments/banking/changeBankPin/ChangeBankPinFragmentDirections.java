/*
 * Supplies the navigation directions out of the change-PIN screen. Callers go through the static
 * Companion instance, whose one method wraps R.id.to_changeBankPinSuccessFragment in an
 * argument-free NavDirections for a NavController to follow.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

import com.sollerix.waafi_v2.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class ChangeBankPinFragmentDirections {
    private static int sSeed = 1;
    /**
     * The single shared Companion; the constructor that takes the marker is passed null and only
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private static int sIndex;

    /**
     * The private constructor leaves the static Companion as the only way in.
     */
    private ChangeBankPinFragmentDirections() {
    }

    static {
        int i = sSeed + 15;
        sIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private static int sIndex;
        private static int sOffset = 1;

        /**
         * Builds the action to the success screen. The action carries no arguments, so
         * ActionOnlyNavDirections holds only the action id.
         */
        public final NavDirections toChangeBankPinSuccessFragment() {
            int i = 2 % 2;
            // A new directions object is built on each call; nothing is cached.
            NavDirections actionOnlyDirections = new ActionOnlyNavDirections(R.id.to_changeBankPinSuccessFragment);
            int i2 = sIndex + 51;
            sOffset = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 5 / 0;
            }
            return actionOnlyDirections;
        }
    }
}

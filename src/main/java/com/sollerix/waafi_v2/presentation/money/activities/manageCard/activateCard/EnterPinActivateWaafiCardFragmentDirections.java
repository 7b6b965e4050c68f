/*
 * Supplies the navigation action from the PIN entry fragment to the activation success fragment.
 * It does this through a Companion whose only method wraps the action's resource id in an
 * ActionOnlyNavDirections, which carries no arguments. The outer class has a private constructor
 * and cannot be instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard;

import com.sollerix.waafi_v2.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class EnterPinActivateWaafiCardFragmentDirections {
    public static final int $stable = 0;
    // Counters stepped on each call; their parity decides the guarded throws.
    private static int guardSeed = 1;
    public static final Companion Companion = new Companion(null);
    private static int guardState;

    static {
        int i = guardSeed + 3;
        guardState = i % 128;
        // guardSeed is 1 when the class initializes, so i is 4, which is even, and initialization
        // completes.
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private EnterPinActivateWaafiCardFragmentDirections() {
    }

    public static final class Companion {
        private static int guardState;
        private static int guardSeed = 1;

        private Companion() {
        }

        /**
         * Public constructor taking a Kotlin marker, called with null to create Companion; it
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker companionMarker) {
            this();
        }

        public final NavDirections actionEnterPinActivateWaafiCardFragmentToWaafiCardActivationSuccessFragment() {
            int i = 2 % 2;
            NavDirections directions = (NavDirections) new ActionOnlyNavDirections(R.id.action_enterPinActivateWaafiCardFragment_to_waafiCardActivationSuccessFragment);
            int i1 = guardSeed + 9;
            guardState = i1 % 128;
            // Companion's guardSeed is never assigned, so i1 is always 10 and the directions are
            // returned.
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return directions;
        }
    }
}

/*
 * Holds the navigation actions that leave the no-bank screen. The one action,
 * toLinkNewBankFragment, wraps the to_linkNewBankFragment action id in an ActionOnlyNavDirections,
 * which carries no arguments. Callers reach it through the static Companion instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import com.sollerix.waafi_v2.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.ActionOnlyNavDirections;

public final class NoBankFragmentDirections {
    public static final int $stable = 0;

    // Counters driving the obfuscated control flow.
    private static int seedB = 1;

    public static final Companion Companion = new Companion(null);

    private static int seedA;

    static {
        int temp = seedB + 79;
        seedA = temp % 128;
        int i = temp % 2;
    }
    private NoBankFragmentDirections() {
    }

    public static final class Companion {
        private static int seedB;
        private static int seedA = 1;

        private Companion() {
        }

        public final NavDirections toLinkNewBankFragment() {
            int i = 2 % 2;
            // A new object is built on every call; with no arguments attached, the action id alone
            // decides where navigation goes.
            NavDirections directions = (NavDirections) new ActionOnlyNavDirections(R.id.to_linkNewBankFragment);
            int i1 = seedB + 61;
            seedA = i1 % 128;
            int i2 = i1 % 2;
            return directions;
        }

        /**
         * The marker parameter only tells this constructor apart from the private one; the static
         * field passes null when creating Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

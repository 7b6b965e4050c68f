/*
 * Navigation directions for the card payment screen, reached through a Companion instance created
 * in the static initializer. Its one action returns argument-free directions to the
 * to_cardPaymentSuccessFragment destination, ready to pass to a NavController.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment;

import com.sollerix.waafi_v2.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class CardPaymentFragmentDirections {
    public static final int $stable = 0;
    // Counters that only drive the opaque branches below.
    private static int flowState;
    public static final Companion Companion;
    private static int flowSeed;

    static {
        flowSeed = 1;
        Companion = new Companion((DefaultConstructorMarker) null);
        int i = flowState + 5;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The outer class only holds static members, so it is never instantiated.
     */
    private CardPaymentFragmentDirections() {
    }

    public static final class Companion {
        private static int flowState;
        private static int flowSeed = 1;

        private Companion() {
        }

        public final NavDirections toCardPaymentSuccessFragment() {
            int i = 2 % 2;
            // Each call makes a new directions object, and its argument bundle is empty.
            NavDirections actionOnlyNavDirections = (NavDirections) new ActionOnlyNavDirections(R.id.to_cardPaymentSuccessFragment);
            int i1 = flowSeed + 27;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return actionOnlyNavDirections;
        }

        /**
         * Used by the outer static initializer. The marker is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Holds the navigation actions available from the money fragment. The shared Companion builds the
 * wallet-request-done action as ActionOnlyNavDirections, which carries the action id and no
 * arguments. The outer class has a private constructor and is used only through Companion.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import com.sollerix.waafi_v2.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class MoneyFragmentDirections {
    // Counters that only steer the branches below.
    private static int flowCounter;
    private static int flowState = 1;

    public static final class Companion {
        private static int flowState = 1;
        private static int flowCounter;

        private Companion() {
        }

        public final NavDirections toWalletRequestDone() {
            int zero = 2 % 2;
            // A new directions object on each call, with an empty argument set.
            NavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.to_walletRequestDone);
            int next = flowCounter + 77;
            flowState = next % 128;
            if ((next % 2 == 0 ? (char) 6 : '\b') != 6) {
                return actionOnlyNavDirections;
            }
            Object obj = null;
            obj.hashCode();
            return actionOnlyNavDirections;
        }

        /**
         * Takes a DefaultConstructorMarker, which is passed null, and only forwards to the private
         * constructor so the static Companion field can be built.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    static {
        int next = flowCounter + 83;
        flowState = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private MoneyFragmentDirections() {
    }
}

/*
 * Holds two nested registration helpers for CreditsPaymentViewModel. BindsModule declares an
 * abstract binding from the view model to ViewModel. KeyModule.provide returns the view model's
 * fully qualified class name as a string key. Both have private constructors, so neither is
 * instantiated here.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import androidx.lifecycle.ViewModel;

public final class CreditsPaymentViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModel binds(CreditsPaymentViewModel creditsPaymentViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        // Call counters stepped on each method call.
        private static int counter = 1;
        private static int seed;

        private KeyModule() {
        }

        public static String provide() {
            int i = 2 % 2;
            int seed = KeyModule.seed;
            int step = seed + 79;
            counter = step % 128;
            int parity = step % 2;
            int next = seed + 27;
            counter = next % 128;
            int nextParity = next % 2;
            // A literal rather than a name taken from the class object, so it does not follow a
            // rename or a package move.
            return "com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel";
        }
    }

    private CreditsPaymentViewModel_HiltModules() {
    }
}

/*
 * Holds the two Hilt modules for CardPaymentViewModel. BindsModule declares it as a ViewModel
 * binding. KeyModule supplies its fully qualified class name as the key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment;

import androidx.lifecycle.ViewModel;

public final class CardPaymentViewModel_HiltModules {

    private CardPaymentViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Has no body: the injection framework reads only the signature to map
         * CardPaymentViewModel to ViewModel.
         */
        public abstract ViewModel binds(CardPaymentViewModel cardPaymentViewModel);
    }

    public static final class KeyModule {
        // Counters that only drive the opaque branches below.
        private static int flowState;
        private static int flowSeed = 1;

        private KeyModule() {
        }

        public static String provide() {
            int i = 2 % 2;
            int i1 = flowState + 35;
            int i2 = flowSeed = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 103;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            // The class name is a literal string, so it does not follow a rename or move of the
            // class.
            return "com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel";
        }
    }
}

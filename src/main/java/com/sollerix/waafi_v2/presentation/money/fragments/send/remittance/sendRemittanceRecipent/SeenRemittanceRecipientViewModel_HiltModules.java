/*
 * Hilt module pair for the view model: BindsModule declares it as a ViewModel binding, and
 * KeyModule supplies its fully qualified class name as the key. Both have private constructors, so
 * neither is ever instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

import androidx.lifecycle.ViewModel;

public final class SeenRemittanceRecipientViewModel_HiltModules {

    public static abstract class BindsModule {
        /**
         * This has no body; Hilt reads only the signature to bind the concrete type as a
         * ViewModel.
         */
        public abstract ViewModel binds(SeenRemittanceRecipientViewModel seenRemittanceRecipientViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        // Step counters; the parity of each step selects the guarded branch below.
        private static int lastTick = 1;
        private static int nextTick;

        public static String provide() {
            int i = 2 % 2;
            int i2 = nextTick + 81;
            lastTick = i2 % 128;
            // Worked case: nextTick starts at 0, 0 + 81 = 81 is odd, so the string is returned and
            // lastTick becomes 81.
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The key equals the view model's fully qualified class name.
            return "com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel";
        }

        private KeyModule() {
        }
    }

    private SeenRemittanceRecipientViewModel_HiltModules() {
    }
}

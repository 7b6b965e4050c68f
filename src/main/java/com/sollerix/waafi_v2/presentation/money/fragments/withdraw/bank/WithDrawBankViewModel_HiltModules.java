/*
 * Holds the two modules Hilt uses to register WithDrawBankViewModel. One binds the view model as a
 * ViewModel, and the other supplies the string key under which that binding is stored.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank;

import androidx.lifecycle.ViewModel;

public final class WithDrawBankViewModel_HiltModules {

    /**
     * Has no body and cannot be created. Its abstract binds method only declares that
     * WithDrawBankViewModel is offered as a ViewModel.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(WithDrawBankViewModel vm);
    }

    private WithDrawBankViewModel_HiltModules() {
    }

    public static final class KeyModule {
        // Counters driving the obfuscated control flow.
        private static int keyIndex = 1;
        private static int lastSequence;

        private KeyModule() {
        }

        /**
         * Always returns the view model's fully qualified class name, which serves as its key.
         */
        public static String provide() {
            int i0 = 2 % 2;
            int index = keyIndex;
            int i = index + 93;
            lastSequence = i % 128;
            if (i % 2 != 0) {
                int i1 = 72 / 0;
            }
            index += 19;
            lastSequence = index % 128;
            int i3 = index % 2;
            return "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel";
        }
    }
}

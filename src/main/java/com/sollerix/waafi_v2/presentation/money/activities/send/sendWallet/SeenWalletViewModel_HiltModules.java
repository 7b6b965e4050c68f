/*
 * Holds two Hilt module classes for SeenWalletViewModel. BindsModule declares an abstract method
 * from SeenWalletViewModel to ViewModel, and KeyModule returns the view model's fully qualified
 * class name as a string.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet;

import androidx.lifecycle.ViewModel;

public final class SeenWalletViewModel_HiltModules {

    public static abstract class BindsModule {
        /**
         * Private constructors keep every class in this file from being instantiated outside it.
         */
        private BindsModule() {
        }

        public abstract ViewModel binds(SeenWalletViewModel seenWalletViewModel);
    }

    private SeenWalletViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private static int flowStep;
        private static int flowKey = 1;

        private KeyModule() {
        }

        /**
         * The name is a fixed literal, so it stays the same even if the class is moved.
         */
        public static String provide() {
            int zero = 2 % 2;
            flowKey = (flowStep + 53) % 128;
            flowStep = (flowKey + 81) % 128;
            return "com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel";
        }
    }
}

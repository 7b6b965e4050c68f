/*
 * Holds the two Hilt modules for SendBankPaymentViewModel. BindsModule maps the concrete class to
 * the ViewModel type, and KeyModule supplies the class's fully qualified name as a string key.
 * Private constructors keep both the holder and the modules from being instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

import androidx.lifecycle.ViewModel;

public final class SendBankPaymentViewModel_HiltModules {
    private SendBankPaymentViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(SendBankPaymentViewModel sendBankPaymentViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private static int counterA = 1;
        private static int counterB = 0;

        private KeyModule() {
        }

        /**
         * The returned name must match SendBankPaymentViewModel's fully qualified class name, or a
         * lookup by that key would not find this ViewModel.
         */
        public static String provide() {
            int i = 2 % 2;
            int i2 = counterB;
            int i3 = i2 + 1;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 23;
            counterA = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel";
        }
    }
}

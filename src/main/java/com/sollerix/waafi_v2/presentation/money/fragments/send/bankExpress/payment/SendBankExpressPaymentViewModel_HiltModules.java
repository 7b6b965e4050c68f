/*
 * Declares the Hilt modules for SendBankExpressPaymentViewModel: BindsModule maps the view model
 * to the ViewModel base type, and KeyModule returns its fully qualified class name for the key
 * provide factory in this package.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import androidx.lifecycle.ViewModel;

public final class SendBankExpressPaymentViewModel_HiltModules {
    private SendBankExpressPaymentViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Declared with no body; it only states that the payment view model is offered as a
         * ViewModel.
         */
        public abstract ViewModel binds(SendBankExpressPaymentViewModel sendBankExpressPaymentViewModel);
    }

    public static final class KeyModule {
        // State for the obfuscated branch checks
        private static int read = 1;
        private static int write;

        private KeyModule() {
        }

        /**
         * Returns the class name as a literal, so renaming or moving the view model class leaves
         * this key pointing at the old name.
         */
        public static String provide() {
            int i = 2 % 2;
            int i2 = read;
            int i3 = i2 + 69;
            write = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return "com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel";
        }
    }
}

/*
 * Declares the Hilt modules for RemittanceCountryPickerDialogViewModel: BindsModule maps the view
 * model to the ViewModel base type, and KeyModule supplies the fully qualified class name that the
 * key provide factory in this package reads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import androidx.lifecycle.ViewModel;

public final class RemittanceCountryPickerDialogViewModel_HiltModules {
    private RemittanceCountryPickerDialogViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Declared with no body; it only states that the concrete view model is to be offered as a
         * ViewModel.
         */
        public abstract ViewModel binds(RemittanceCountryPickerDialogViewModel remittanceCountryPickerDialogViewModel);
    }

    public static final class KeyModule {
        // State for the obfuscated branch checks
        private static int read = 1;
        private static int write;

        private KeyModule() {
        }

        /**
         * Returns the class name as a fixed literal, so the key matches the real class only while
         * its package and name stay as written.
         */
        public static String provide() {
            int i = 2 % 2;
            int i2 = write;
            int i3 = i2 + 121;
            read = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return "com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel";
        }
    }
}

/*
 * Groups the two Hilt modules for ChangeBankPinViewModel. BindsModule maps the concrete view model
 * to ViewModel, and KeyModule supplies its fully qualified class name as the key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

import androidx.lifecycle.ViewModel;

public final class ChangeBankPinViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * An abstract binding with no body; Hilt reads the parameter type as the ViewModel being
         * bound.
         */
        public abstract ViewModel binds(ChangeBankPinViewModel changeBankPinViewModel);
    }

    private ChangeBankPinViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private static int sIndex;
        private static int sOffset = 1;

        private KeyModule() {
        }

        public static String provide() {
            int i = 2 % 2;
            int i2 = sIndex;
            int i3 = i2 + 15;
            sOffset = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 103;
            sOffset = i5 % 128;
            if (i5 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            // Must equal the view model's fully qualified class name, since the string serves as
            // its lookup key.
            return "com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel";
        }
    }
}

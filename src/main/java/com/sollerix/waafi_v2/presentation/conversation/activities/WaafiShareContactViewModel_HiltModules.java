/*
 * Groups the Hilt module pair for WaafiShareContactViewModel. BindsModule binds the concrete view
 * model to the ViewModel type, and KeyModule supplies the string key that identifies it. The key
 * from provide equals the view model's fully qualified class name.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.lifecycle.ViewModel;

public final class WaafiShareContactViewModel_HiltModules {
    public static abstract class BindsModule {
        /**
         * This method is never implemented. Its signature alone declares the binding from the
         * concrete class to ViewModel.
         */
        public abstract ViewModel binds(WaafiShareContactViewModel waafiShareContactViewModel);

        private BindsModule() {
        }
    }

    private WaafiShareContactViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private static int sequence = 1;
        private static int state;

        public static String provide() {
            int i = 2 % 2;
            int i2 = sequence;
            int i3 = i2 + 105;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = i2 + 15;
            state = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 98 / 0;
            }
            // The key is the class's full name written as a literal, so moving or renaming the
            // view model leaves it unchanged unless it is edited as well.
            return "com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel";
        }

        private KeyModule() {
        }
    }
}

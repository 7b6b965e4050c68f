/*
 * Groups the two Hilt module shapes for LoadFromCardViewModel: one binds the class as a ViewModel,
 * and the other supplies its fully qualified class name as a string key.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard;

import androidx.lifecycle.ViewModel;

public final class LoadFromCardViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding that exposes the concrete view model under the general ViewModel type.
         */
        public abstract ViewModel binds(LoadFromCardViewModel viewModel);
    }

    private LoadFromCardViewModel_HiltModules() {
    }

    public static final class KeyModule {
        // Counters that only drive the inserted parity checks.
        private static int flowSeed = 1;
        private static int flowState = 0;

        /**
         * The string equals LoadFromCardViewModel's fully qualified name, so renaming or moving
         * that class requires changing it too.
         */
        public static String provide() {
            int i = 2 % 2;
            int i2 = flowState + 71;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            int i4 = flowState + 73;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 63 / 0;
            }
            return "com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel";
        }

        private KeyModule() {
        }
    }
}

/*
 * Groups two Hilt modules for ManageCardViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key. The outer class and both
 * modules have private constructors, so none of them is instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

import androidx.lifecycle.ViewModel;

public final class ManageCardViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(ManageCardViewModel manageCardViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        // Counters stepped on each call; their parity decides the guarded throws.
        private static int guardSeed = 1;
        private static int guardState;

        private KeyModule() {
        }

        public static String provide() {
            int i = 2 % 2;
            int guardState = KeyModule.guardState;
            int i1 = guardState + 103;
            guardSeed = i1 % 128;
            int i2 = i1 % 2;
            int i3 = guardState + 33;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            // guardState is never assigned in KeyModule, so the sums are 103 and 33 and this
            // constant is returned on every call.
            return "com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel";
        }
    }

    private ManageCardViewModel_HiltModules() {
    }
}

/*
 * Pair of Hilt modules for PrintViewModel: BindsModule binds it into the view-model map as a
 * ViewModel, and KeyModule supplies the string key, its fully qualified class name, under which
 * that binding is looked up.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

import androidx.lifecycle.ViewModel;

public final class PrintViewModel_HiltModules {
    private PrintViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PrintViewModel printViewModel);
    }

    public static final class KeyModule {
        private static int branchCounter = 1;
        private static int branchToggle;

        private KeyModule() {
        }

        /**
         * The key has to match the view model's class name exactly, because it picks the map entry
         * that builds this view model.
         */
        public static String provide() {
            int i = 2 % 2;
            int i2 = branchToggle + 111;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 49 / 0;
            }
            return "com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel";
        }
    }
}

/*
 * Groups the two Hilt module holders for KobciyeViewModel. BindsModule declares that a
 * KobciyeViewModel is bound as a ViewModel, and KeyModule supplies the view model's fully
 * qualified class name as a string key. Private constructors keep all three classes from being
 * instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.lifecycle.ViewModel;

public final class KobciyeViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(KobciyeViewModel viewModel);
    }

    public static final class KeyModule {
        private static int pendingSequence = 0;
        private static int sequenceNumber = 1;

        private KeyModule() {
        }




        public static String provide() {
            int i = 2 % 2;
            int i2 = pendingSequence + 119;
            sequenceNumber = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 8 / 0;
            }
            // Equals the package plus the class name of KobciyeViewModel, which ties this key to
            // the class that BindsModule binds.
            return "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel";
        }
    }

    private KobciyeViewModel_HiltModules() {
    }
}

/*
 * Holds the two Hilt module shapes for ResetPinViewModel. BindsModule maps the concrete class onto
 * the ViewModel type, and KeyModule supplies its fully qualified class name as a string key. Each
 * class here has a private constructor.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import androidx.lifecycle.ViewModel;

public final class ResetPinViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ResetPinViewModel resetPinViewModel);
    }

    public static final class KeyModule {
        // Opaque-predicate state; it only steers the dummy branches below.
        private static int predicateSeed = 1;
        private static int predicateState;

        private KeyModule() {
        }

        /**
         * Each call returns the same constant string.
         */
        public static String provide() {
            int i = 2 % 2;
            int i1 = predicateSeed + 89;
            int i2 = predicateState = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 1;
            predicateSeed = i4 % 128;
            int i5 = i4 % 2;
            return "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel";
        }
    }

    private ResetPinViewModel_HiltModules() {
    }
}

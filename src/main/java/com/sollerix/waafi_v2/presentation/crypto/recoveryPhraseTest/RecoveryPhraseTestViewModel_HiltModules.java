/*
 * Groups two Dagger modules for the view model. BindsModule adds the view model to a map of
 * ViewModel bindings, and KeyModule adds a boolean entry. Both are keyed lazily by the same class.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecoveryPhraseTestViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(RecoveryPhraseTestViewModel.class)
        public abstract ViewModel binds(RecoveryPhraseTestViewModel recoveryPhraseTestViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private static int counterA = 1;
        private static int counterB;

        @Provides
        @IntoMap
        @LazyClassKey(RecoveryPhraseTestViewModel.class)
        public static boolean provide() {
            int i = 2 % 2;
            int i2 = counterA + 11;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            // counterA is private and only set at its declaration, so the sum is always 1 + 11 =
            // 12. That sum is even, so this method returns true on every call.
            return i3 == 0;
        }

        private KeyModule() {
        }
    }

    private RecoveryPhraseTestViewModel_HiltModules() {
    }
}

/*
 * Registers the user-videos view model with Dagger multibinding maps. BindsModule maps its lazy
 * class key to the assisted factory, and KeyModule contributes a boolean under the same key.
 */
package com.sollerix.video.presentation.info.remoteuser;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserVideosViewModel_HiltModules {
    private UserVideosViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(UserVideosViewModel.class)
        public abstract Object bind(UserVideosViewModelFactory userVideosViewModelFactory);
    }

    @dagger.Module
    public static final class KeyModule {
        // Branch counters; they only decide the result below.
        private static int counter;
        private static int parity = 1;

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(UserVideosViewModel.class)
        public static boolean provide() {
            // parity is never assigned after its initial 1, so i2 is 108 on every call and the
            // method returns true.
            int i = 2 % 2;
            int i2 = parity + 107;
            counter = i2 % 128;
            return i2 % 2 == 0;
        }
    }
}

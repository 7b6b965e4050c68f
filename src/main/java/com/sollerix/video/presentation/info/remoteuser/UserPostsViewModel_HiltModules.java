/*
 * Registers the user-posts view model with Dagger multibinding maps under a lazy class key.
 * BindsModule maps the key to the assisted factory, and KeyModule adds a boolean under the same
 * key.
 */
package com.sollerix.video.presentation.info.remoteuser;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserPostsViewModel_HiltModules {
    private UserPostsViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The map value is the factory itself, so a view model is built only when create is later
         * called with its string.
         */
        @Binds
        @IntoMap
        @LazyClassKey(UserPostsViewModel.class)
        public abstract Object bind(UserPostsViewModelFactory userPostsViewModelFactory);
    }

    @dagger.Module
    public static final class KeyModule {
        // Branch counters; they only decide which path below runs.
        private static int parity = 1;
        private static int counter;

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(UserPostsViewModel.class)
        public static boolean provide() {
            // The counter arithmetic has no effect on the result: this method returns true on
            // every call.
            int i = 2 % 2;
            int base = counter;
            int i2 = base + 41;
            parity = i2 % 128;
            int i3 = i2 % 2;
            int i4 = base + 39;
            parity = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
    }
}

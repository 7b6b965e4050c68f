/*
 * Groups two Dagger modules that register MyOrdersViewModel in Hilt's view-model maps, both keyed
 * by the class through a lazy class key. BindsModule binds the view model as a ViewModel entry,
 * and KeyModule contributes a true entry under the same key.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyOrdersViewModel_HiltModules {
    private MyOrdersViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @LazyClassKey(MyOrdersViewModel.class)
        @Binds
        public abstract ViewModel binds(MyOrdersViewModel myOrdersViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        // Counters driving the branch checks in provide()
        private static int stateA = 0;
        private static int stateE = 1;

        private KeyModule() {
        }

        /**
         * Contributes true under the class key; the counter updates do not change the returned
         * value.
         */
        @IntoMap
        @LazyClassKey(MyOrdersViewModel.class)
        @Provides
        public static boolean provide() {
            int i = 2 % 2;
            int i2 = stateE + 31;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = stateA + 27;
            stateE = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
    }
}

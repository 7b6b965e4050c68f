/*
 * Holds the two Dagger modules that register OrdersViewModel with Hilt. BindsModule puts the view
 * model into the ViewModel map under its lazy class key. KeyModule puts true into a second map
 * under the same key, marking the class as a Hilt-provided view model.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrdersViewModel_HiltModules {
    private OrdersViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds rather than provides: the concrete view model, built by its own factory, is reused
         * as the ViewModel value.
         */
        @IntoMap
        @LazyClassKey(OrdersViewModel.class)
        @Binds
        public abstract ViewModel binds(OrdersViewModel ordersViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        // Counters driving the branch checks in provide()
        private static int stateC = 0;
        private static int stateD = 1;

        private KeyModule() {
        }

        @IntoMap
        @LazyClassKey(OrdersViewModel.class)
        @Provides
        public static boolean provide() {
            int i = 2 % 2;
            int i2 = stateD;
            int i3 = i2 + 123;
            stateC = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 3;
            stateC = i5 % 128;
            if (i5 % 2 == 0) {
                return true;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}

/*
 * Groups two Dagger modules that register HagbadViewModel in view-model maps, both keyed with
 * LazyClassKey on the view model's class. KeyModule contributes a true flag under that key, and
 * BindsModule maps the same key to the concrete instance typed as ViewModel. The matching key-name
 * holder classes carry the class name these keys refer to.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HagbadViewModel_HiltModules {
    /**
     * The outer class only namespaces the nested modules and is never instantiated.
     */
    private HagbadViewModel_HiltModules() {
    }

    @Module
    public static final class KeyModule {
        private static int counter = 1;
        private static int guard;

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(HagbadViewModel.class)
        public static boolean provide() {
            int next = guard + 55;
            counter = next % 128;
            int i = next % 2;
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(HagbadViewModel.class)
        public abstract ViewModel binds(HagbadViewModel hagbadViewModel);
    }
}

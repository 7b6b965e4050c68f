/*
 * Hilt modules for CityPickerViewModel. BindsModule declares the view model as a ViewModel
 * binding, and KeyModule supplies its string key. Both constructors are private, so neither module
 * is instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker;

import androidx.lifecycle.ViewModel;

public final class CityPickerViewModel_HiltModules {
    private CityPickerViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CityPickerViewModel cityPickerViewModel);
    }

    public static final class KeyModule {
        private static int keyCounter = 1;
        private static int keySlot;

        private KeyModule() {
        }

        /**
         * Returns the view model's fully qualified class name as its key. Moving or renaming the
         * class means this string must change with it.
         */
        public static String provide() {
            int unused = 2 % 2;
            int i = keySlot;
            int i2 = i + 77;
            keyCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i + 57;
            keyCounter = i4 % 128;
            int i5 = i4 % 2;
            return "com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel";
        }
    }
}

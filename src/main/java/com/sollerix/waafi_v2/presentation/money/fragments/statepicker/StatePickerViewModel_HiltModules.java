/*
 * Hilt view-model wiring for StatePickerViewModel. BindsModule declares it as a ViewModel binding,
 * KeyModule gives its fully qualified class name as the lookup key, and private constructors block
 * creating either holder.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.statepicker;

import androidx.lifecycle.ViewModel;

public final class StatePickerViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(StatePickerViewModel statePickerViewModel);
    }

    private StatePickerViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel";
        }

        private KeyModule() {
        }
    }
}

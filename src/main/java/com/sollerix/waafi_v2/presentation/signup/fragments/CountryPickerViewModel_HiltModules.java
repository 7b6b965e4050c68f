package com.sollerix.waafi_v2.presentation.signup.fragments;

/**
 * The sign-up country picker's view model's key, which the Hilt component lists among the keys of the view models it
 * builds. Written in the form of its siblings, as no file held it.
 */
public final class CountryPickerViewModel_HiltModules {

    private CountryPickerViewModel_HiltModules() {
    }

    public static final class KeyModule {
        /** The fully qualified name of CountryPickerViewModel, the key of the component's map of view models. */
        public static String provide() {
            return "com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel";
        }

        private KeyModule() {
        }
    }
}

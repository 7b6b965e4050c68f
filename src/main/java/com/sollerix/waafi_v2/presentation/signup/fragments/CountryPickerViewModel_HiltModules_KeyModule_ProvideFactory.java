package com.sollerix.waafi_v2.presentation.signup.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hilt factory for the map key that binds the sign-up country picker's view model (the component lists it among the
 * keys of the view models it builds). Written in the form of its siblings, as no file held it.
 */
public final class CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    private static final CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    @Override
    public String get() {
        return provide();
    }

    public static CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CountryPickerViewModel_HiltModules.KeyModule.provide());
    }
}

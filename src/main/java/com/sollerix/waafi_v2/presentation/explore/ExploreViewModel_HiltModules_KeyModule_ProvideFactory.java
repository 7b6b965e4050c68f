package com.sollerix.waafi_v2.presentation.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hilt factory for the map key that binds the Explore tab's view model (the component lists it among the keys of the
 * view models it builds). Written in the form of its siblings, as no file held it.
 */
public final class ExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    private static final ExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreViewModel_HiltModules_KeyModule_ProvideFactory();

    @Override
    public String get() {
        return provide();
    }

    public static ExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ExploreViewModel_HiltModules.KeyModule.provide());
    }
}

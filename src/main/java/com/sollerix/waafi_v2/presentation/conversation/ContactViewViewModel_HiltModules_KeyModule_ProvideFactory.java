package com.sollerix.waafi_v2.presentation.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hilt factory for the map key that binds the contact page's view model (the component lists it among the keys of the
 * view models it builds). Written in the form of its siblings, as no file held it.
 */
public final class ContactViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    private static final ContactViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewViewModel_HiltModules_KeyModule_ProvideFactory();

    @Override
    public String get() {
        return provide();
    }

    public static ContactViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ContactViewViewModel_HiltModules.KeyModule.provide());
    }
}

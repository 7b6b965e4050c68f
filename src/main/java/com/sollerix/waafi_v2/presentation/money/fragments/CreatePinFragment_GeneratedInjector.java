package com.sollerix.waafi_v2.presentation.money.fragments;

/**
 * Injects the dependencies of {@link CreatePinFragment}.
 */
public interface CreatePinFragment_GeneratedInjector {
    /**
     * Injects the dependencies of the given fragment.
     *
     * @param example the fragment to inject
     */
    void injectCreatePinFragment(CreatePinFragment example);
}

/*
 * Dagger factory that builds StatePickerViewModel from an ApiRepo supplied by a Provider. get()
 * reads the provider and goes through newInstance, so both paths construct the view model the same
 * way.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.statepicker;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatePickerViewModel_Factory implements Factory {
    private final Provider<ApiRepo> apiRepoProvider;

    @Override
    public StatePickerViewModel get() {
        // Makes a new StatePickerViewModel on every call and asks the provider again each time.
        return newInstance((ApiRepo) this.apiRepoProvider.get());
    }

    public StatePickerViewModel_Factory(Provider<ApiRepo> supplier) {
        this.apiRepoProvider = supplier;
    }

    public static StatePickerViewModel_Factory create(Provider<ApiRepo> supplier) {
        return new StatePickerViewModel_Factory(supplier);
    }

    public static StatePickerViewModel newInstance(ApiRepo apiRepo) {
        return new StatePickerViewModel(apiRepo);
    }
}

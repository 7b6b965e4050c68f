/*
 * Builds ManageCardViewModel instances for Dagger. create wraps an ApiRepo provider, and each get
 * or getViewModel call asks that provider for an ApiRepo and passes it to newInstance, so every
 * call yields a new view model. newInstance can also be called directly with a repository.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageCardViewModel_Factory implements Factory {
    // Counters stepped on each call; their parity decides the guarded throws.
    private static int guardSeed = 1;
    /**
     * Each write sets guardSeed to guardState plus an odd number, or guardState to guardSeed plus
     * an odd number. Starting from 1 and 0, guardSeed stays odd and guardState stays even.
     */
    private static int guardState;
    private final Provider<ApiRepo> apiRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = guardSeed + 75;
        guardState = i1 % 128;
        // With guardSeed odd, i1 is even (first call: 1 + 75 = 76), so this branch is skipped and
        // the second getViewModel call supplies the result.
        if (i1 % 2 != 0) {
            getViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        ManageCardViewModel model = getViewModel();
        int i2 = guardState + 85;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    public ManageCardViewModel_Factory(Provider<ApiRepo> valueSupplier) {
        this.apiRepoProvider = valueSupplier;
    }

    public ManageCardViewModel getViewModel() {
        int i = 2 % 2;
        int i1 = guardState + 93;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        ManageCardViewModel model = newInstance(this.apiRepoProvider.get());
        int i3 = guardState + 123;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return model;
    }

    public static ManageCardViewModel_Factory create(Provider<ApiRepo> valueSupplier) {
        int i = 2 % 2;
        ManageCardViewModel_Factory factory = new ManageCardViewModel_Factory(valueSupplier);
        int i1 = guardState + 31;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    public static ManageCardViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        ManageCardViewModel model = new ManageCardViewModel(apiRepo);
        int i1 = guardState + 41;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        return model;
    }
}

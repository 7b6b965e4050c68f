/*
 * Dagger factory that supplies ChooseSendViewModel instances built from an ApiRepo. create() wraps
 * a provider in a new factory, and get() calls newModel(). newModel() reads the provider and hands
 * the repo to the static newInstance(), which calls the view-model constructor. Nothing is cached,
 * so newModel() builds a fresh view model on every call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ChooseSendViewModel_Factory implements Factory {
    // Counters used by the branch checks.
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Read on every newModel() call rather than once at construction, so how often a new ApiRepo
     * is produced is up to the provider.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    public ChooseSendViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    public ChooseSendViewModel newModel() {
        int i = 2 % 2;
        int i1 = branchSeed + 55;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ChooseSendViewModel model = newInstance(this.apiRepoProvider.get());
        int i3 = branchSeed + 51;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return model;
    }

    public static ChooseSendViewModel_Factory create(Provider<ApiRepo> provider) {
        int i = 2 % 2;
        ChooseSendViewModel_Factory chooseSendViewModel_Factory = new ChooseSendViewModel_Factory(provider);
        int i1 = branchState + 45;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return chooseSendViewModel_Factory;
    }

    /**
     * Static, so a view model can be built from an ApiRepo the caller already holds, without a
     * factory.
     */
    public static ChooseSendViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        ChooseSendViewModel chooseSendViewModel = new ChooseSendViewModel(apiRepo);
        int i1 = branchState + 19;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return chooseSendViewModel;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = branchState + 11;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            newModel();
            throw null;
        }
        return newModel();
    }
}

/*
 * Builds SeenTaajRecipientViewModel instances for Dagger. Each get call pulls an ApiRepo from the
 * stored provider and passes it to the ViewModel constructor through newInstance. create wraps a
 * provider in a new factory, and newInstance is the static constructor path that createModel also
 * uses.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeenTaajRecipientViewModel_Factory implements Factory {
    // Opaque branch counters, updated on every call
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Asked once per createModel call, so ApiRepo's scoping decides whether ViewModels share one
     * repository.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = branchState + 69;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            createModel();
            throw null;
        }
        return createModel();
    }

    public SeenTaajRecipientViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    public SeenTaajRecipientViewModel createModel() {
        int i = 2 % 2;
        int i2 = branchState + 47;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        ApiRepo apiRepo = this.apiRepoProvider.get();
        SeenTaajRecipientViewModel seenTaajRecipientViewModelNewInstance;
        if (i3 == 0) {
            seenTaajRecipientViewModelNewInstance = newInstance(apiRepo);
            int i4 = 12 / 0;
        } else {
            seenTaajRecipientViewModelNewInstance = newInstance(apiRepo);
        }
        return seenTaajRecipientViewModelNewInstance;
    }

    /**
     * Each call makes a separate factory holding the given provider.
     */
    public static SeenTaajRecipientViewModel_Factory create(Provider<ApiRepo> provider) {
        int i = 2 % 2;
        SeenTaajRecipientViewModel_Factory seenTaajRecipientViewModel_Factory = new SeenTaajRecipientViewModel_Factory(provider);
        int i2 = branchState + 77;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 60 / 0;
        }
        return seenTaajRecipientViewModel_Factory;
    }

    /**
     * Static, so code that already holds an ApiRepo can build the ViewModel without a provider.
     */
    public static SeenTaajRecipientViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        SeenTaajRecipientViewModel seenTaajRecipientViewModel = new SeenTaajRecipientViewModel(apiRepo);
        int i2 = branchSeed + 41;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return seenTaajRecipientViewModel;
    }
}

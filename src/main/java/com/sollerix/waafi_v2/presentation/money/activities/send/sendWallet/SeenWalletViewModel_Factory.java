/*
 * Dagger factory for SeenWalletViewModel. get() delegates to obtainModel(), which takes an ApiRepo
 * from the stored provider and hands it to newInstance(). newInstance() builds a new view model
 * each time, so every get() yields a distinct object. create() wraps a given provider in a new
 * factory, and newInstance() can also be used directly with a repository, skipping the provider.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeenWalletViewModel_Factory implements Factory {
    private static int flowKey = 1;
    private static int flowStep;
    /**
     * Queried on every obtainModel() call rather than once, so the provider decides whether
     * repositories are shared.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    @Override
    public Object get() {
        int zero = 2 % 2;
        int i = flowStep + 77;
        flowKey = i % 128;
        if (i % 2 == 0) {
            obtainModel();
            throw null;
        }
        SeenWalletViewModel obtainModel = obtainModel();
        int i2 = flowKey + 37;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return obtainModel;
    }

    public SeenWalletViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    /**
     * Resolves the repository first, then constructs; a failure inside the provider propagates
     * before any view model exists.
     */
    public SeenWalletViewModel obtainModel() {
        int zero = 2 % 2;
        int i = flowKey + 93;
        flowStep = i % 128;
        int i2 = i % 2;
        SeenWalletViewModel newInstance = newInstance(this.apiRepoProvider.get());
        int i3 = flowKey + 87;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    /**
     * Returns a fresh factory per call; no instance is cached here.
     */
    public static SeenWalletViewModel_Factory create(Provider<ApiRepo> provider) {
        int zero = 2 % 2;
        SeenWalletViewModel_Factory seenWalletViewModel_Factory = new SeenWalletViewModel_Factory(provider);
        int i = flowStep + 69;
        flowKey = i % 128;
        if (i % 2 == 0) {
            int i2 = 82 / 0;
        }
        return seenWalletViewModel_Factory;
    }

    /**
     * A null apiRepo fails in the view model's constructor null check.
     */
    public static SeenWalletViewModel newInstance(ApiRepo apiRepo) {
        int zero = 2 % 2;
        SeenWalletViewModel seenWalletViewModel = new SeenWalletViewModel(apiRepo);
        int i = flowKey + 39;
        flowStep = i % 128;
        int i2 = i % 2;
        return seenWalletViewModel;
    }
}

/*
 * Builds LoadFromCardViewModel instances for Dagger. get delegates to createViewModel, which asks
 * the stored provider for an ApiRepo on each call and passes it to newInstance. Each get therefore
 * yields a new view model; whether the repo is shared depends on the provider's scope.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadFromCardViewModel_Factory implements Factory {
    // Counters that only drive the inserted parity checks.
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * Supplies the repository and is queried again for each view model created.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowSeed + 113;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LoadFromCardViewModel loadFromCardViewModel = createViewModel();
        int i4 = flowSeed + 51;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return loadFromCardViewModel;
    }

    public LoadFromCardViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    public LoadFromCardViewModel createViewModel() {
        int i = 2 % 2;
        int i2 = flowSeed + 71;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LoadFromCardViewModel newInstance = newInstance(this.apiRepoProvider.get());
        int i4 = flowSeed + 69;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return newInstance;
    }

    /**
     * Static entry point that wraps a provider. It keeps the provider and does not call it yet.
     */
    public static LoadFromCardViewModel_Factory create(Provider<ApiRepo> provider) {
        int i2 = 2 % 2;
        LoadFromCardViewModel_Factory loadFromCardViewModel_Factory = new LoadFromCardViewModel_Factory(provider);
        int i3 = flowSeed + 79;
        flowState = i3 % 128;
        if (!(i3 % 2 != 0)) {
            return loadFromCardViewModel_Factory;
        }
        int i4 = 27 / 0;
        return loadFromCardViewModel_Factory;
    }

    /**
     * Plain constructor call, usable without a provider when an ApiRepo is already at hand.
     */
    public static LoadFromCardViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        LoadFromCardViewModel loadFromCardViewModel = new LoadFromCardViewModel(apiRepo);
        int i2 = flowState + 75;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return loadFromCardViewModel;
    }
}

/*
 * Dagger factory that builds a ChangeBankPinViewModel from an ApiRepo provider. get delegates to
 * createViewModel, which pulls a repo from the provider on each call and passes it to newInstance,
 * the one place the constructor is invoked.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeBankPinViewModel_Factory implements Factory<ChangeBankPinViewModel> {
    private static int sIndex;
    private static int sOffset = 1;
    /**
     * Resolved lazily: the repo is fetched when a view model is created, not when the factory is
     * created.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    public ChangeBankPinViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    @Override
    public ChangeBankPinViewModel get() {
        int i = 2 % 2;
        int i2 = sOffset + 1;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            createViewModel();
            throw null;
        }
        return createViewModel();
    }

    public ChangeBankPinViewModel createViewModel() {
        int i = 2 % 2;
        int i2 = sOffset + 77;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // The provider decides whether each call yields a new ApiRepo or a shared one; this
        // factory does not cache it.
        ApiRepo apiRepo = this.apiRepoProvider.get();
        if (i3 != 0) {
            newInstance(apiRepo);
            throw null;
        }
        return newInstance(apiRepo);
    }

    /**
     * Wraps the provider without calling it, so no ApiRepo is requested until get.
     */
    public static ChangeBankPinViewModel_Factory create(Provider<ApiRepo> provider) {
        int i = 2 % 2;
        ChangeBankPinViewModel_Factory changeBankPinViewModel_Factory = new ChangeBankPinViewModel_Factory(provider);
        int i2 = sIndex + 85;
        sOffset = i2 % 128;
        if (i2 % 2 != 0) {
            return changeBankPinViewModel_Factory;
        }
        Object obj = null;
        obj.hashCode();
        return changeBankPinViewModel_Factory;
    }

    public static ChangeBankPinViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        ChangeBankPinViewModel changeBankPinViewModel = new ChangeBankPinViewModel(apiRepo);
        int i2 = sIndex + 21;
        sOffset = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 20 / 0;
        }
        return changeBankPinViewModel;
    }
}

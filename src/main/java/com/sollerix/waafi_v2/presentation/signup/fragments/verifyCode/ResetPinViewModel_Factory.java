/*
 * Builds ResetPinViewModel instances for Dagger, taking an ApiRepo from the stored provider each
 * time. get() and createModel() both go through the static newInstance, so each call yields a
 * fresh view model. create() is the static entry point that wraps a provider.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ResetPinViewModel_Factory implements Factory {
    // Opaque-predicate state; it only steers the dummy branches below.
    private static int predicateSeed = 1;
    private static int predicateState;
    /**
     * createModel queries this provider on every call, so whether the ApiRepo is shared depends on
     * the provider's scope, not on this class.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    /**
     * Untyped Factory entry point; returns createModel's result.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = predicateState + 67;
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        ResetPinViewModel createModel = createModel();
        if (i2 == 0) {
            int i3 = 52 / 0;
        }
        return createModel;
    }

    public ResetPinViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
        this.apiRepoProvider = apiRepoProvider;
    }

    public ResetPinViewModel createModel() {
        int i = 2 % 2;
        int i1 = predicateSeed + 31;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        ResetPinViewModel newInstance = newInstance(this.apiRepoProvider.get());
        int i3 = predicateSeed + 27;
        predicateState = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    public static ResetPinViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
        int i = 2 % 2;
        ResetPinViewModel_Factory resetPinViewModel_Factory = new ResetPinViewModel_Factory(apiRepoProvider);
        int i1 = predicateState + 25;
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        return resetPinViewModel_Factory;
    }

    /**
     * Static so that callers holding a resolved ApiRepo can build the model without a factory
     * instance.
     */
    public static ResetPinViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        ResetPinViewModel model = new ResetPinViewModel(apiRepo);
        int i1 = predicateState + 115;
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        return model;
    }
}

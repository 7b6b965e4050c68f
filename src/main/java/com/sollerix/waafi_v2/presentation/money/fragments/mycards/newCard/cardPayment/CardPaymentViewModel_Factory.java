/*
 * Dagger factory that builds CardPaymentViewModel from a provider of ApiRepo. Both get and
 * createViewModel ask the provider for an ApiRepo on every call. They pass it to the static
 * newInstance, whose only work is to call the constructor. create just wraps a provider in a new
 * factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardPaymentViewModel_Factory implements Factory {
    // Counters that only drive the opaque branches below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Kept as a provider rather than a resolved repository, so ApiRepo is only looked up when a
     * view model is requested.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = flowSeed + 9;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            createViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        return createViewModel();
    }

    public CardPaymentViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    public CardPaymentViewModel createViewModel() {
        int i = 2 % 2;
        int i1 = flowSeed + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object obj = this.apiRepoProvider.get();
        CardPaymentViewModel newInstance;
        if (i2 != 0) {
            newInstance = newInstance((ApiRepo) obj);
            int i3 = 16 / 0;
        } else {
            newInstance = newInstance((ApiRepo) obj);
        }
        return newInstance;
    }

    public static CardPaymentViewModel_Factory create(Provider<ApiRepo> provider) {
        int i = 2 % 2;
        CardPaymentViewModel_Factory factory = new CardPaymentViewModel_Factory(provider);
        int i1 = flowState + 93;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    /**
     * Static, so a view model can be built from an ApiRepo without any factory instance.
     */
    public static CardPaymentViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        CardPaymentViewModel model = new CardPaymentViewModel(apiRepo);
        int i1 = flowSeed + 45;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return model;
    }
}

/*
 * Dagger factory for WithDrawBankViewModel. Each get builds a new view model from an ApiRepo drawn
 * from the provider. create wraps a provider in a new factory, and newInstance builds a view model
 * from an ApiRepo the caller already has.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithDrawBankViewModel_Factory implements Factory {
    // Counters driving the obfuscated control flow.
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Queried on every getViewModel call, so whether view models share one ApiRepo depends on how
     * ApiRepo is scoped in the graph.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    public WithDrawBankViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
        this.apiRepoProvider = apiRepoProvider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = sequence + 83;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        WithDrawBankViewModel viewModel = getViewModel();
        int i3 = sequence + 111;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        return viewModel;
    }

    /**
     * Builds a new view model on each call and caches nothing, so repeated calls never return the
     * same instance.
     */
    public WithDrawBankViewModel getViewModel() {
        int i0 = 2 % 2;
        int i = lastSequence + 17;
        sequence = i % 128;
        int i1 = i % 2;
        WithDrawBankViewModel viewModel = newInstance(this.apiRepoProvider.get());
        int i2 = lastSequence + 101;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return viewModel;
    }

    /**
     * Each call allocates a new factory around the given provider, with no sharing between calls.
     */
    public static WithDrawBankViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
        int i0 = 2 % 2;
        WithDrawBankViewModel_Factory factory = new WithDrawBankViewModel_Factory(apiRepoProvider);
        int i = lastSequence + 113;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Static builder with no reference to a provider, usable wherever an ApiRepo is already at
     * hand.
     */
    public static WithDrawBankViewModel newInstance(ApiRepo apiRepo) {
        int i0 = 2 % 2;
        WithDrawBankViewModel withDrawBankViewModel = new WithDrawBankViewModel(apiRepo);
        int i = lastSequence + 39;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i2 = 25 / 0;
        }
        return withDrawBankViewModel;
    }
}

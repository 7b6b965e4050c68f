/*
 * Builds CreditsPaymentViewModel instances for dependency injection. create wraps a Provider of
 * AuthRepo. Each get call goes through getViewModel, which asks that provider for an AuthRepo and
 * passes it to newInstance. Every get constructs a new view model; whether the repository instance
 * is shared depends on what the provider returns.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditsPaymentViewModel_Factory implements Factory {
    // Call counters stepped on each method call.
    private static int counter = 1;
    private static int seed;
    /**
     * Queried on each get rather than at construction, so the repository is resolved only when a
     * view model is requested.
     */
    private final Provider<AuthRepo> authRepoProvider;

    public CreditsPaymentViewModel_Factory(Provider<AuthRepo> provider) {
        this.authRepoProvider = provider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int step = seed + 27;
        counter = step % 128;
        int parity = step % 2;
        CreditsPaymentViewModel creditsPaymentViewModel = getViewModel();
        int next = seed + 21;
        counter = next % 128;
        int nextParity = next % 2;
        return creditsPaymentViewModel;
    }

    public static CreditsPaymentViewModel_Factory create(Provider<AuthRepo> provider) {
        int i = 2 % 2;
        CreditsPaymentViewModel_Factory creditsPaymentViewModel_Factory = new CreditsPaymentViewModel_Factory(provider);
        int step = seed + 93;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return creditsPaymentViewModel_Factory;
    }

    /**
     * Builds a view model straight from a given AuthRepo, without going through the provider.
     */
    public static CreditsPaymentViewModel newInstance(AuthRepo authRepo) {
        int i = 2 % 2;
        CreditsPaymentViewModel creditsPaymentViewModel = new CreditsPaymentViewModel(authRepo);
        int step = counter + 103;
        seed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return creditsPaymentViewModel;
    }

    public CreditsPaymentViewModel getViewModel() {
        int i = 2 % 2;
        int step = counter + 97;
        seed = step % 128;
        int parity = step % 2;
        CreditsPaymentViewModel newInstance = newInstance(this.authRepoProvider.get());
        int next = counter + 81;
        seed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return newInstance;
    }
}

/*
 * Dagger factory that builds SendTaajReceiverViewModel from two repository providers. get
 * delegates to getViewModel, which pulls an ApiRepo and an AuthRepo from the providers on every
 * call and hands them to newInstance, the single place the constructor is called. Nothing is
 * cached here, so each get returns a new ViewModel.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SendTaajReceiverViewModel_Factory implements Factory {
    // Branch counters; their parity selects the paths taken below.
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Queried on every getViewModel call, so these providers, not this factory, decide whether a
     * repository instance is shared.
     */
    private final Provider<ApiRepo> apiRepoProvider;
    private final Provider<AuthRepo> authRepoProvider;

    public SendTaajReceiverViewModel_Factory(final Provider<ApiRepo> apiRepoProvider, final Provider<AuthRepo> authRepoProvider) {
        this.apiRepoProvider = apiRepoProvider;
        this.authRepoProvider = authRepoProvider;
    }

    public SendTaajReceiverViewModel getViewModel() {
        int zero = 2 % 2;
        int step = counterA + 7;
        counterB = step % 128;
        int parity = step % 2;
        // Resolves the providers in argument order, ApiRepo first.
        final SendTaajReceiverViewModel value = SendTaajReceiverViewModel_Factory.newInstance(this.apiRepoProvider.get(), this.authRepoProvider.get());
        int next = counterA + 93;
        counterB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Static creation point that does the same as the constructor.
     */
    public static SendTaajReceiverViewModel_Factory create(final Provider<ApiRepo> apiRepoProvider, final Provider<AuthRepo> authRepoProvider) {
        int zero = 2 % 2;
        SendTaajReceiverViewModel_Factory factory = new SendTaajReceiverViewModel_Factory(apiRepoProvider, authRepoProvider);
        int step = counterA + 109;
        counterB = step % 128;
        int parity = step % 2;
        return factory;
    }

    /**
     * Builds the ViewModel from repositories that are already resolved, without going through the
     * providers.
     */
    public static SendTaajReceiverViewModel newInstance(final ApiRepo apiRepo, final AuthRepo authRepo) {
        int zero = 2 % 2;
        SendTaajReceiverViewModel viewModel = new SendTaajReceiverViewModel(apiRepo, authRepo);
        int step = counterB + 51;
        counterA = step % 128;
        int parity = step % 2;
        return viewModel;
    }

    @Override
    public Object get() {
        int zero = 2 % 2;
        int step = counterB + 109;
        counterA = step % 128;
        int parity = step % 2;
        final SendTaajReceiverViewModel viewModel = this.getViewModel();
        int next = counterA + 103;
        counterB = next % 128;
        if (next % 2 != 0) {
            int trap = 95 / 0;
        }
        return viewModel;
    }
}

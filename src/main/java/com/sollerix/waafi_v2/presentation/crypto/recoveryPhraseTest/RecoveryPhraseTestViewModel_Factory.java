/*
 * Dagger factory that builds a RecoveryPhraseTestViewModel for each request. The get method
 * delegates to getViewModel, which asks the CryptoRepo provider for a repository on every call and
 * passes it to the static newInstance. The static create builds a factory around a given provider.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryPhraseTestViewModel_Factory implements Factory {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Queried once per view model built, so each instance receives whatever repository the
     * provider returns at that moment.
     */
    private final Provider<CryptoRepo> cryptoRepoProvider;

    public RecoveryPhraseTestViewModel_Factory(Provider<CryptoRepo> provider) {
        this.cryptoRepoProvider = provider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = counterB + 65;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            getViewModel();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        RecoveryPhraseTestViewModel viewModel = getViewModel();
        int i4 = counterB + 77;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return viewModel;
    }

    public RecoveryPhraseTestViewModel getViewModel() {
        int i = 2 % 2;
        int i2 = counterA + 49;
        counterB = i2 % 128;
        // The repository is fetched before the constructor runs. The view model only ever sees the
        // CryptoRepo it was built with.
        RecoveryPhraseTestViewModel newInstance = newInstance(this.cryptoRepoProvider.get());
        if (!(i2 % 2 != 0)) {
            return newInstance;
        }
        throw null;
    }

    public static RecoveryPhraseTestViewModel_Factory create(Provider<CryptoRepo> provider) {
        int i = 2 % 2;
        RecoveryPhraseTestViewModel_Factory recoveryPhraseTestViewModel_Factory = new RecoveryPhraseTestViewModel_Factory(provider);
        int i2 = counterA + 91;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 57 / 0;
        }
        return recoveryPhraseTestViewModel_Factory;
    }

    public static RecoveryPhraseTestViewModel newInstance(CryptoRepo cryptoRepo) {
        int i = 2 % 2;
        // Direct constructor call, which lets callers build the view model from a repository
        // without a provider.
        RecoveryPhraseTestViewModel recoveryPhraseTestViewModel = new RecoveryPhraseTestViewModel(cryptoRepo);
        int i2 = counterB + 41;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return recoveryPhraseTestViewModel;
    }
}

/*
 * Dagger factory for SendBankPaymentViewModel. It holds a Provider of ApiRepo and, on each get,
 * takes a repository from it and passes it to the ViewModel constructor. create wraps a provider
 * in a new factory, and newInstance builds a ViewModel directly from an ApiRepo without a
 * provider.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SendBankPaymentViewModel_Factory implements Factory {
    private static int counterA;
    private static int counterB;
    /**
     * Queried anew for every ViewModel built, so whether ViewModels share one ApiRepo depends on
     * how the provider is scoped.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    static {
        counterB = 1;
    }

    /**
     * Returns Object because the Factory interface is used without a type argument; callers
     * receive a SendBankPaymentViewModel.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = counterA + 117;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            createViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        SendBankPaymentViewModel createViewModel = createViewModel();
        int i3 = counterA + 17;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return createViewModel;
    }

    public SendBankPaymentViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    /**
     * Resolves the ApiRepo at call time rather than at factory construction, so building the
     * factory does not create the repository.
     */
    public SendBankPaymentViewModel createViewModel() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 119;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        SendBankPaymentViewModel newInstance = newInstance(this.apiRepoProvider.get());
        int i5 = counterB + 83;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return newInstance;
    }

    /**
     * Makes a fresh factory on each call; the provider is stored as given, with no null check.
     */
    public static SendBankPaymentViewModel_Factory create(Provider<ApiRepo> provider) {
        int i = 2 % 2;
        SendBankPaymentViewModel_Factory sendBankPaymentViewModel_Factory = new SendBankPaymentViewModel_Factory(provider);
        int i2 = counterA;
        int i3 = i2 + 7;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return sendBankPaymentViewModel_Factory;
    }

    public static SendBankPaymentViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        SendBankPaymentViewModel sendBankPaymentViewModel = new SendBankPaymentViewModel(apiRepo);
        int i2 = counterB;
        int i3 = i2 + 13;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 20 / 0;
        }
        return sendBankPaymentViewModel;
    }
}

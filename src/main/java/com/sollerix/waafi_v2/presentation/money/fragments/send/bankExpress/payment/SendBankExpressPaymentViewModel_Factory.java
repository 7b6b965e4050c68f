/*
 * Builds SendBankExpressPaymentViewModel for Dagger. The factory keeps providers for ApiRepo and
 * AuthRepo; get() calls resolve(), which asks each provider for its value at call time and hands
 * both to newInstance(). Unlike the key factories, create() builds a new factory on each call
 * rather than sharing one, and each get() constructs a new view model.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendBankExpressPaymentViewModel_Factory implements Factory {
    // State for the obfuscated branch checks
    private static int index;
    private static int count = 1;
    /**
     * Providers rather than repositories are stored, so the repositories are fetched on each
     * resolve() and not when the factory is built.
     */
    private final Provider<ApiRepo> apiRepoProvider;
    private final Provider<AuthRepo> authRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = count;
        int i3 = i2 + 81;
        index = i3 % 128;
        int i4 = i3 % 2;
        SendBankExpressPaymentViewModel sendBankExpressPaymentViewModelResolve = resolve();
        if (i4 != 0) {
            int i5 = 58 / 0;
        }
        return sendBankExpressPaymentViewModelResolve;
    }

    /**
     * Keeps the argument order of create(): ApiRepo provider first, AuthRepo provider second.
     */
    public SendBankExpressPaymentViewModel_Factory(Provider<ApiRepo> providerRef, Provider<AuthRepo> providerRef2) {
        this.apiRepoProvider = providerRef;
        this.authRepoProvider = providerRef2;
    }

    /**
     * Calls apiRepoProvider before authRepoProvider, so any side effects of those providers happen
     * in that order.
     */
    public SendBankExpressPaymentViewModel resolve() {
        int i = 2 % 2;
        int i2 = count;
        int i3 = i2 + 37;
        index = i3 % 128;
        int i4 = i3 % 2;
        SendBankExpressPaymentViewModel sendBankExpressPaymentViewModelNewInstance = newInstance(this.apiRepoProvider.get(), this.authRepoProvider.get());
        int i5 = count + 33;
        index = i5 % 128;
        int i6 = i5 % 2;
        return sendBankExpressPaymentViewModelNewInstance;
    }

    /**
     * Equivalent to calling the constructor directly; no instance is cached between calls.
     */
    public static SendBankExpressPaymentViewModel_Factory create(Provider<ApiRepo> providerRef, Provider<AuthRepo> providerRef2) {
        int i = 2 % 2;
        SendBankExpressPaymentViewModel_Factory sendBankExpressPaymentViewModel_Factory = new SendBankExpressPaymentViewModel_Factory(providerRef, providerRef2);
        int i2 = count;
        int i3 = i2 + 105;
        index = i3 % 128;
        int i4 = i3 % 2;
        return sendBankExpressPaymentViewModel_Factory;
    }

    /**
     * Static so a view model can be built from repositories already in hand, with no factory or
     * providers involved.
     */
    public static SendBankExpressPaymentViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo) {
        int i = 2 % 2;
        SendBankExpressPaymentViewModel sendBankExpressPaymentViewModel = new SendBankExpressPaymentViewModel(apiRepo, authRepo);
        int i2 = index + 27;
        count = i2 % 128;
        int i3 = i2 % 2;
        return sendBankExpressPaymentViewModel;
    }
}

/*
 * Supplies ApiRepo on request by pulling four dependencies from their providers and passing them
 * to ApiModule.INSTANCE.provideApiRepo. The static provideApiRepo lets a caller that already holds
 * the four objects skip the providers, while get() resolves every provider again on each call. Any
 * null result is rejected with an exception.
 */
package com.sollerix.waafi_v2.waafi.di;

import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiModule_ProvideApiRepoFactory implements Factory {
    private final Provider<ApiMiddleWare> apiNoneSessionMiddleWareProvider;
    private final Provider<ApiMoney> apiMoneyProvider;
    private final Provider<ApiPosQrCode> apiPosQrCodeProvider;
    private final Provider<AuthRepo> authRepoProvider;

    /**
     * Parameter order is middleware, money, auth repo, POS QR code, which differs from the field
     * declaration order. Swapping two Provider arguments of different types fails to compile, so
     * mistakes show up early.
     */
    public ApiModule_ProvideApiRepoFactory(Provider<ApiMiddleWare> provider, Provider<ApiMoney> provider2, Provider<AuthRepo> provider3, Provider<ApiPosQrCode> provider4) {
        this.apiNoneSessionMiddleWareProvider = provider;
        this.apiMoneyProvider = provider2;
        this.authRepoProvider = provider3;
        this.apiPosQrCodeProvider = provider4;
    }

    public static ApiModule_ProvideApiRepoFactory create(Provider<ApiMiddleWare> provider, Provider<ApiMoney> provider2, Provider<AuthRepo> provider3, Provider<ApiPosQrCode> provider4) {
        return new ApiModule_ProvideApiRepoFactory(provider, provider2, provider3, provider4);
    }

    public static ApiRepo provideApiRepo(ApiMiddleWare apiMiddleWare, ApiMoney apiMoney, AuthRepo authRepo, ApiPosQrCode apiPosQrCode) {
        return (ApiRepo) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiRepo(apiMiddleWare, apiMoney, authRepo, apiPosQrCode));
    }

    public ApiRepo getApiRepo() {
        // Each provider is read once per call, in the order ApiRepo's constructor expects; a
        // provider that builds new objects yields a new ApiRepo graph every time.
        return provideApiRepo(this.apiNoneSessionMiddleWareProvider.get(), this.apiMoneyProvider.get(), this.authRepoProvider.get(), this.apiPosQrCodeProvider.get());
    }

    @Override
    public Object get() {
        return getApiRepo();
    }
}

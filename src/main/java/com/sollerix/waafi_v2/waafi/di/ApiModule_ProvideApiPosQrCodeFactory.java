/*
 * Supplies ApiPosQrCode on request. create wraps an Application provider, and every get() resolves
 * that provider and calls ApiModule.INSTANCE.provideApiPosQrCode. The result is a newly built
 * client each time, and a null result is rejected.
 */
package com.sollerix.waafi_v2.waafi.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiModule_ProvideApiPosQrCodeFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public ApiModule_ProvideApiPosQrCodeFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static ApiModule_ProvideApiPosQrCodeFactory create(Provider<Application> provider) {
        return new ApiModule_ProvideApiPosQrCodeFactory(provider);
    }

    /**
     * Throws NullPointerException if the module method returns null instead of a proxy.
     */
    public static ApiPosQrCode provideApiPosQrCode(Application application) {
        return (ApiPosQrCode) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiPosQrCode(application));
    }

    public ApiPosQrCode getApiPosQrCode() {
        return provideApiPosQrCode(this.applicationProvider.get());
    }

    @Override
    public Object get() {
        return getApiPosQrCode();
    }
}

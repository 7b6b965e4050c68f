/*
 * Supplies ApiMoney on request. The static provideApiMoney delegates to ApiModule.INSTANCE and
 * throws if that returns null. get() takes the Application from its provider and builds a new
 * client on every call, so any reuse depends on how callers scope this factory.
 */
package com.sollerix.waafi_v2.waafi.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiModule_ProvideApiMoneyFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public ApiModule_ProvideApiMoneyFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static ApiModule_ProvideApiMoneyFactory create(Provider<Application> provider) {
        return new ApiModule_ProvideApiMoneyFactory(provider);
    }

    public static ApiMoney provideApiMoney(Application application) {
        return (ApiMoney) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiMoney(application));
    }

    public ApiMoney getApiMoney() {
        return provideApiMoney(this.applicationProvider.get());
    }

    /**
     * Returns Object because Factory is implemented without a type argument; callers must cast to
     * ApiMoney.
     */
    @Override
    public Object get() {
        return getApiMoney();
    }
}

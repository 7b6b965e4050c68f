/*
 * Supplies AuthRepo on request. create stores an AuthApi provider; get() resolves it and hands the
 * result to ApiModule.INSTANCE.provideAuthRepo, which wraps it in a new AuthRepo. A null from the
 * module method is turned into an exception.
 */
package com.sollerix.waafi_v2.waafi.di;

import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiModule_ProvideAuthRepoFactory implements Factory {
    private final Provider<AuthApi> authApiProvider;

    public ApiModule_ProvideAuthRepoFactory(Provider<AuthApi> provider) {
        this.authApiProvider = provider;
    }

    public static ApiModule_ProvideAuthRepoFactory create(Provider<AuthApi> provider) {
        return new ApiModule_ProvideAuthRepoFactory(provider);
    }

    /**
     * A null authApi fails inside ApiModule's parameter check before checkNotNullFromProvides
     * runs.
     */
    public static AuthRepo provideAuthRepo(AuthApi authApi) {
        return (AuthRepo) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthRepo(authApi));
    }

    public AuthRepo getAuthRepo() {
        return provideAuthRepo(this.authApiProvider.get());
    }

    @Override
    public Object get() {
        return getAuthRepo();
    }
}

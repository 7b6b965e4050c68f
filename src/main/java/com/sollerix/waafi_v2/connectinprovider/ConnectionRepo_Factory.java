/*
 * Dagger factory for ConnectionRepo, whose constructor takes two AuthApi values. get delegates to
 * provideInstance, which reads one AuthApi from each stored provider and passes both to
 * newInstance, where the constructor runs. create only builds the factory around the providers.
 */
package com.sollerix.waafi_v2.connectinprovider;

import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectionRepo_Factory implements Factory {
    // Counters stepped on every call; their parity selects the branch taken.
    private static int rollingValue;
    private static int rollingIndex = 1;
    /**
     * Both providers have the same type, so only position tells them apart: the first one given to
     * the constructor is stored here and becomes ConnectionRepo's first argument.
     */
    private final Provider<AuthApi> authApiRetryInterceptorProvider;
    private final Provider<AuthApi> authApiProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = rollingIndex + 97;
        rollingValue = i1 % 128;
        int i2 = i1 % 2;
        ConnectionRepo provideInstance = provideInstance();
        int i3 = rollingIndex + 89;
        rollingValue = i3 % 128;
        int i4 = i3 % 2;
        return provideInstance;
    }

    public ConnectionRepo_Factory(Provider<AuthApi> provider, Provider<AuthApi> provider2) {
        this.authApiRetryInterceptorProvider = provider;
        this.authApiProvider = provider2;
    }

    public ConnectionRepo provideInstance() {
        int i = 2 % 2;
        int i1 = rollingIndex + 97;
        rollingValue = i1 % 128;
        int i2 = i1 % 2;
        // Swapping these two calls would still compile, since both are Provider<AuthApi>, but each
        // API would land in the other's constructor slot.
        ConnectionRepo newInstance = newInstance(this.authApiRetryInterceptorProvider.get(), this.authApiProvider.get());
        int i3 = rollingIndex + 45;
        rollingValue = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance;
    }

    public static ConnectionRepo_Factory create(Provider<AuthApi> provider, Provider<AuthApi> provider2) {
        int i = 2 % 2;
        ConnectionRepo_Factory connectionRepo_Factory = new ConnectionRepo_Factory(provider, provider2);
        int i1 = rollingValue + 119;
        rollingIndex = i1 % 128;
        int i2 = i1 % 2;
        return connectionRepo_Factory;
    }

    /**
     * The argument order matches the ConnectionRepo constructor, with the retry-interceptor API
     * first.
     */
    public static ConnectionRepo newInstance(AuthApi authApi, AuthApi authApi2) {
        int i = 2 % 2;
        ConnectionRepo connectionRepo = new ConnectionRepo(authApi, authApi2);
        int i1 = rollingValue + 125;
        rollingIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connectionRepo;
    }
}

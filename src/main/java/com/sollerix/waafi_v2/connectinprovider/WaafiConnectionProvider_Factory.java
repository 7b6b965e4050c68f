/*
 * Dagger factory for WaafiConnectionProvider, built from a ChatClientConnectionInterceptor and a
 * GetCountryUseCase. create stores the two providers, and get calls provideInstance.
 * provideInstance asks each provider for a value and passes both to newInstance, where the
 * constructor runs. Every get call makes a new WaafiConnectionProvider and queries both providers
 * again.
 */
package com.sollerix.waafi_v2.connectinprovider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WaafiConnectionProvider_Factory implements Factory {
    // Counters stepped on every call; their parity selects the branch taken.
    private static int rollingIndex = 1;
    private static int rollingValue;
    /**
     * Read once per provideInstance call, so whatever this provider returns on that call is what
     * the new instance receives.
     */
    private final Provider<ChatClientConnectionInterceptor> chatClientConnectionInterceptorProvider;
    private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = rollingIndex + 17;
        rollingValue = i1 % 128;
        int i2 = i1 % 2;
        WaafiConnectionProvider provideInstance = provideInstance();
        int i3 = rollingIndex + 15;
        rollingValue = i3 % 128;
        int i4 = i3 % 2;
        return provideInstance;
    }

    public WaafiConnectionProvider_Factory(Provider<ChatClientConnectionInterceptor> provider, Provider<GetCountryUseCase> provider2) {
        this.chatClientConnectionInterceptorProvider = provider;
        this.getCountryUseCaseProvider = provider2;
    }

    public WaafiConnectionProvider provideInstance() {
        int i = 2 % 2;
        int i1 = rollingIndex + 37;
        rollingValue = i1 % 128;
        int i2 = i1 % 2;
        // Arguments are evaluated left to right: the interceptor is obtained before the country
        // use case.
        WaafiConnectionProvider newInstance = newInstance(this.chatClientConnectionInterceptorProvider.get(), this.getCountryUseCaseProvider.get());
        int i3 = rollingValue + 9;
        rollingIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return newInstance;
    }

    /**
     * Only pairs the two providers into a factory; no WaafiConnectionProvider is built until get
     * is called.
     */
    public static WaafiConnectionProvider_Factory create(Provider<ChatClientConnectionInterceptor> provider, Provider<GetCountryUseCase> provider2) {
        int i = 2 % 2;
        WaafiConnectionProvider_Factory waafiConnectionProvider_Factory = new WaafiConnectionProvider_Factory(provider, provider2);
        int i1 = rollingValue + 83;
        rollingIndex = i1 % 128;
        int i2 = i1 % 2;
        return waafiConnectionProvider_Factory;
    }

    /**
     * Direct construction path for callers that already hold both dependencies; the argument order
     * follows the WaafiConnectionProvider constructor.
     */
    public static WaafiConnectionProvider newInstance(ChatClientConnectionInterceptor chatClientConnectionInterceptor, GetCountryUseCase getCountryUseCase) {
        int i = 2 % 2;
        WaafiConnectionProvider waafiConnectionProvider = new WaafiConnectionProvider(chatClientConnectionInterceptor, getCountryUseCase);
        int i1 = rollingIndex + 13;
        rollingValue = i1 % 128;
        int i2 = i1 % 2;
        return waafiConnectionProvider;
    }
}

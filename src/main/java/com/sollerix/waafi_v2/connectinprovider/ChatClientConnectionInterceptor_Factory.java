/*
 * Dagger factory that builds ChatClientConnectionInterceptor from an Application provider and a
 * ConnectionRepo provider. create wraps the two providers in a factory. get delegates to
 * provideInstance, which pulls one value from each provider and passes both to newInstance, the
 * only place where the constructor is called. Each get call therefore builds a new interceptor and
 * asks both providers again.
 */
package com.sollerix.waafi_v2.connectinprovider;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatClientConnectionInterceptor_Factory implements Factory {
    // Counters stepped on every call; their parity selects the branch taken.
    private static int rollingIndex = 1;
    private static int rollingEntries;
    /**
     * Supplies the first constructor argument and is read on every provideInstance call.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<ConnectionRepo> authRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = rollingEntries + 87;
        rollingIndex = i1 % 128;
        int i2 = i1 % 2;
        ChatClientConnectionInterceptor provideInstance = provideInstance();
        int i3 = rollingIndex + 53;
        rollingEntries = i3 % 128;
        int i4 = i3 % 2;
        return provideInstance;
    }

    public ChatClientConnectionInterceptor_Factory(Provider<Application> provider, Provider<ConnectionRepo> provider2) {
        this.applicationProvider = provider;
        this.authRepoProvider = provider2;
    }

    public ChatClientConnectionInterceptor provideInstance() {
        int i = 2 % 2;
        int i1 = rollingEntries + 31;
        rollingIndex = i1 % 128;
        if (i1 % 2 == 0) {
            newInstance(this.applicationProvider.get(), this.authRepoProvider.get());
            throw null;
        }
        // Java evaluates arguments left to right, so the Application is fetched before the
        // ConnectionRepo and any work the providers do runs in that order.
        ChatClientConnectionInterceptor newInstance = newInstance(this.applicationProvider.get(), this.authRepoProvider.get());
        int i2 = rollingIndex + 69;
        rollingEntries = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance;
    }

    /**
     * Static entry point for wiring code; it only stores the providers and creates no interceptor
     * yet.
     */
    public static ChatClientConnectionInterceptor_Factory create(Provider<Application> provider, Provider<ConnectionRepo> provider2) {
        int i = 2 % 2;
        ChatClientConnectionInterceptor_Factory chatClientConnectionInterceptor_Factory = new ChatClientConnectionInterceptor_Factory(provider, provider2);
        int i1 = rollingEntries + 61;
        rollingIndex = i1 % 128;
        int i2 = i1 % 2;
        return chatClientConnectionInterceptor_Factory;
    }

    /**
     * Can be called directly when both dependencies are already at hand, without going through the
     * providers.
     */
    public static ChatClientConnectionInterceptor newInstance(Application application, ConnectionRepo connectionRepo) {
        int i = 2 % 2;
        ChatClientConnectionInterceptor chatClientConnectionInterceptor = new ChatClientConnectionInterceptor(application, connectionRepo);
        int i1 = rollingIndex + 83;
        rollingEntries = i1 % 128;
        int i2 = i1 % 2;
        return chatClientConnectionInterceptor;
    }
}

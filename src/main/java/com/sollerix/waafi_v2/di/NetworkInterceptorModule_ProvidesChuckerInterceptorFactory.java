/*
 * Supplies a ChuckerInterceptor to Dagger from an injected Context provider. get() calls
 * newInstance(), which reads the Context and passes it to the static providesChuckerInterceptor.
 * That method asks NetworkInterceptorModule.INSTANCE to build the interceptor and null-checks it.
 * The two static counters belong to this class alone, and their parity decides which return path
 * each method takes.
 */
package com.sollerix.waafi_v2.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkInterceptorModule_ProvidesChuckerInterceptorFactory implements Factory {
    // Counters that drive the opaque branch checks below.
    private static int flowState = 1;
    private static int flowCursor = 0;
    /**
     * Queried on each newInstance() call, so every get() reads the Context afresh from this
     * provider.
     */
    private final Provider<Context> appContextProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowCursor + 67;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ChuckerInterceptor newInstance = newInstance();
        int i4 = flowCursor + 29;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return newInstance;
    }

    public NetworkInterceptorModule_ProvidesChuckerInterceptorFactory(Provider<Context> provider) {
        this.appContextProvider = provider;
    }

    public ChuckerInterceptor newInstance() {
        int i = 2 % 2;
        // On a first get(), flowCursor is still 0, so get() sets flowState to 67. Here 0 + 65 = 65
        // is odd, so i3 is 1 and the Context reaches the early return below.
        int i2 = flowCursor + 65;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The provider's value is typed as Object and cast to Context below; a value of any other
        // type fails with ClassCastException.
        Object obj = this.appContextProvider.get();
        if (i3 != 0) {
            return providesChuckerInterceptor((Context) obj);
        }
        providesChuckerInterceptor((Context) obj);
        int i4 = 57 / 0;
        throw null;
    }

    public static NetworkInterceptorModule_ProvidesChuckerInterceptorFactory create(Provider<Context> provider) {
        int i = 2 % 2;
        NetworkInterceptorModule_ProvidesChuckerInterceptorFactory networkInterceptorModule_ProvidesChuckerInterceptorFactory = new NetworkInterceptorModule_ProvidesChuckerInterceptorFactory(provider);
        int i2 = flowState + 55;
        flowCursor = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return networkInterceptorModule_ProvidesChuckerInterceptorFactory;
    }

    public static ChuckerInterceptor providesChuckerInterceptor(Context context) {
        int i = 2 % 2;
        // Only create() writes flowCursor, so while it is 0 this sum is 125. That is odd, so the
        // null-checked interceptor is returned at once.
        int i2 = flowCursor + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ChuckerInterceptor providesChuckerInterceptor = NetworkInterceptorModule.INSTANCE.providesChuckerInterceptor(context);
        if (i3 != 0) {
            return Preconditions.checkNotNullFromProvides(providesChuckerInterceptor);
        }
        Preconditions.checkNotNullFromProvides(providesChuckerInterceptor);
        int i4 = 90 / 0;
        throw null;
    }
}

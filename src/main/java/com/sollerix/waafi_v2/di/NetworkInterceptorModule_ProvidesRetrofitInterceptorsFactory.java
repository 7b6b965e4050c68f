/*
 * Turns an injected ChuckerInterceptor into the RetrofitModule.RetrofitInterceptors value Dagger
 * asks for. get() calls newInstance(), which pulls the interceptor from its Provider and hands it
 * to the static providesRetrofitInterceptors. That method delegates to
 * NetworkInterceptorModule.INSTANCE and rejects a null result. Two static counters are stepped in
 * every method; on the paths traced below they never change the returned value.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.data.di.RetrofitModule;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkInterceptorModule_ProvidesRetrofitInterceptorsFactory implements Factory {
    // Counters that drive the opaque branch checks below.
    private static int flowCursor = 1;
    private static int flowState = 0;
    /**
     * Asked for an interceptor on each newInstance() call; a null from it is rejected by the
     * module's parameter check.
     */
    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowState + 1;
        // Starting from flowState 0, the first get() sets flowCursor to 1.
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        RetrofitModule.RetrofitInterceptors newInstance = newInstance();
        int i4 = flowCursor + 65;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return newInstance;
    }

    public NetworkInterceptorModule_ProvidesRetrofitInterceptorsFactory(Provider<ChuckerInterceptor> provider) {
        this.chuckerInterceptorProvider = provider;
    }

    public RetrofitModule.RetrofitInterceptors newInstance() {
        int i = 2 % 2;
        int i2 = flowCursor + 13;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The module builds a new RetrofitInterceptors on every call, so repeated get() calls
        // return separate objects.
        RetrofitModule.RetrofitInterceptors providesRetrofitInterceptors = providesRetrofitInterceptors(this.chuckerInterceptorProvider.get());
        int i4 = flowCursor + 113;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return providesRetrofitInterceptors;
    }

    public static NetworkInterceptorModule_ProvidesRetrofitInterceptorsFactory create(Provider<ChuckerInterceptor> provider) {
        int i = 2 % 2;
        NetworkInterceptorModule_ProvidesRetrofitInterceptorsFactory networkInterceptorModule_ProvidesRetrofitInterceptorsFactory = new NetworkInterceptorModule_ProvidesRetrofitInterceptorsFactory(provider);
        int i2 = flowState + 15;
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        return networkInterceptorModule_ProvidesRetrofitInterceptorsFactory;
    }

    public static RetrofitModule.RetrofitInterceptors providesRetrofitInterceptors(ChuckerInterceptor chuckerInterceptor) {
        int i = 2 % 2;
        int i2 = flowState + 117;
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        RetrofitModule.RetrofitInterceptors providesRetrofitInterceptors = Preconditions.checkNotNullFromProvides(NetworkInterceptorModule.INSTANCE.providesRetrofitInterceptors(chuckerInterceptor));
        // On the first get(), flowState is 14 here, so this gives 139 and flowCursor becomes 11.
        // That is odd, so the value is returned, and get() then sets flowState to 76.
        int i4 = flowState + 125;
        flowCursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 9 / 0;
        }
        return providesRetrofitInterceptors;
    }
}

/*
 * Provides the HTTP-layer objects through the singleton INSTANCE that its factories call. One
 * method builds a Chucker interceptor from a Context. Another pairs that interceptor with a new
 * Stetho interceptor in a RetrofitModule.RetrofitInterceptors value. The third returns a new
 * TokenAuthenticator as OkHttp's Authenticator.
 */
package com.sollerix.waafi_v2.di;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.sollerix.waafi_v2.data.di.RetrofitModule;
import com.sollerix.waafi_v2.waafi.data.datasource.api.TokenAuthenticator;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import okhttp3.Authenticator;

public final class NetworkInterceptorModule {
    public static final int $stable = 0;
    // Counters that drive the opaque branch checks below.
    private static int flowCursor = 1;
    private static int flowState = 0;
    /**
     * Static fields initialise in textual order, so flowCursor is already 1 when the static block
     * below runs.
     */
    public static final NetworkInterceptorModule INSTANCE = new NetworkInterceptorModule();

    static {
        // 1 + 17 = 18 is even, so flowState becomes 18 and class loading finishes.
        int i = flowCursor + 17;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private NetworkInterceptorModule() {
    }

    public final RetrofitModule.RetrofitInterceptors providesRetrofitInterceptors(ChuckerInterceptor chuckerInterceptor) {
        int i = 2 % 2;
        // A null interceptor is rejected here, before either list is built.
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "");
        // The Chucker interceptor goes in the first single-item list and a fresh StethoInterceptor
        // in the second, so each call creates a new Stetho instance and a new
        // RetrofitInterceptors.
        RetrofitModule.RetrofitInterceptors retrofitInterceptors = new RetrofitModule.RetrofitInterceptors(CollectionsKt.listOf(chuckerInterceptor), CollectionsKt.listOf(new StethoInterceptor()));
        int i2 = flowCursor + 77;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return retrofitInterceptors;
    }

    public final Authenticator providesTokenAuthenticator() {
        int i = 2 % 2;
        Authenticator authenticator = new TokenAuthenticator();
        int i2 = flowState + 15;
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        return authenticator;
    }

    public final ChuckerInterceptor providesChuckerInterceptor(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        // Only the Context is configured, so the interceptor uses the builder's defaults for
        // everything else.
        ChuckerInterceptor build = new ChuckerInterceptor.Builder(context).build();
        int i2 = flowState + 3;
        flowCursor = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 46 / 0;
        }
        return build;
    }
}

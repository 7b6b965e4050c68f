/*
 * Dagger factory for the OkHttpClient that Coil uses. get calls provideOkHttpClient, which
 * resolves the ProgressInterceptor provider and passes it to the static createOkHttpClient. That
 * method delegates to CoilModule.INSTANCE.provideOkHttpClient and returns the client only after a
 * null check.
 */
package com.sollerix.video.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CoilModule_ProvideOkHttpClientForCoilFactory implements Factory {
    private static int guardA = 1;
    private static int guardB = 0;
    /**
     * Resolved on each provideOkHttpClient call, so every client built receives whatever
     * interceptor instance the provider yields at that moment.
     */
    private Provider<ProgressInterceptor> progressInterceptor;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = guardA + 89;
        guardB = i2 % 128;
        if (i2 % 2 != 0) {
            provideOkHttpClient();
            throw null;
        }
        return provideOkHttpClient();
    }

    public OkHttpClient provideOkHttpClient() {
        int i = 2 % 2;
        int i2 = guardB + 87;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        OkHttpClient provideOkHttpClient = createOkHttpClient(this.progressInterceptor.get());
        int i4 = guardA + 65;
        guardB = i4 % 128;
        int i5 = i4 % 2;
        return provideOkHttpClient;
    }

    public static OkHttpClient createOkHttpClient(ProgressInterceptor progressInterceptor) {
        int i = 2 % 2;
        int i2 = guardB + 25;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        // The module builds the client from the interceptor; this class only forwards the value
        // and checks the result.
        OkHttpClient provideOkHttpClientForCoil = CoilModule.INSTANCE.provideOkHttpClient(progressInterceptor);
        if (i3 == 0) {
            OkHttpClient checkNotNull = Preconditions.checkNotNullFromProvides(provideOkHttpClientForCoil);
            ((Object) null).hashCode();
            throw null;
        }
        // checkNotNullFromProvides throws NullPointerException if the module produced null, so a
        // caller never receives a null client.
        return Preconditions.checkNotNullFromProvides(provideOkHttpClientForCoil);
    }
}

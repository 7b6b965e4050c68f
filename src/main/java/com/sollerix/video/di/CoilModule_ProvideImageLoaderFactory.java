/*
 * Dagger factory that yields Coil's ImageLoader. get goes to provideImageLoader, which resolves
 * the Context and OkHttpClient providers and passes them to the static createImageLoader. That
 * method delegates to CoilModule.INSTANCE.provideImageLoader and rejects a null loader through
 * Preconditions.checkNotNullFromProvides.
 */
package com.sollerix.video.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CoilModule_ProvideImageLoaderFactory implements Factory {
    private static int guardA = 1;
    private static int guardB = 0;
    /**
     * Both providers are resolved on every provideImageLoader call and must be set before it runs.
     */
    private Provider<Context> context;
    private Provider<OkHttpClient> okHttpClient;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = guardB + 85;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        ImageLoader provideImageLoader = provideImageLoader();
        int i4 = guardB + 17;
        guardA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return provideImageLoader;
    }

    public ImageLoader provideImageLoader() {
        int i = 2 % 2;
        int i2 = guardA + 99;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        // Context is resolved before OkHttpClient, matching the parameter order of
        // createImageLoader.
        ImageLoader provideImageLoader = createImageLoader(this.context.get(), this.okHttpClient.get());
        int i4 = guardB + 37;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return provideImageLoader;
    }

    public static ImageLoader createImageLoader(Context context, OkHttpClient okHttpClient) {
        int i = 2 % 2;
        int i2 = guardB + 23;
        guardA = i2 % 128;
        if (i2 % 2 == 0) {
            ImageLoader provideImageLoader = Preconditions.checkNotNullFromProvides(CoilModule.INSTANCE.provideImageLoader(context, okHttpClient));
            ((Object) null).hashCode();
            throw null;
        }
        // checkNotNullFromProvides returns the loader unchanged when non-null and throws
        // NullPointerException otherwise.
        ImageLoader imageLoader = Preconditions
                .checkNotNullFromProvides(CoilModule.INSTANCE.provideImageLoader(context, okHttpClient));
        int i3 = guardA + 41;
        guardB = i3 % 128;
        int i4 = i3 % 2;
        return imageLoader;
    }
}

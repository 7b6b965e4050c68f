/*
 * Dagger factory for the DefaultMediaSourceFactory. get calls provideMediaSourceFactory, which
 * passes the held ExoCachingModule and the SimpleCache from its provider to the static
 * createMediaSourceFactory. That method asks the module for the factory and rejects a null result.
 */
package com.sollerix.video.di;

import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExoCachingModule_ProvidesMediaSourceFactoryFactory implements Factory {
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Supplies the cache handed to the module; the media source factory it builds depends on
     * whatever SimpleCache this provider returns.
     */
    private Provider<SimpleCache> cache;
    /**
     * Module instance whose provideDefaultMediaSourceFactory does the real work; it must be set
     * before the first get.
     */
    private ExoCachingModule module;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = guardB + 7;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        DefaultMediaSourceFactory provideMediaSourceFactory = provideMediaSourceFactory();
        int i4 = guardA + 95;
        guardB = i4 % 128;
        int i5 = i4 % 2;
        return provideMediaSourceFactory;
    }

    public DefaultMediaSourceFactory provideMediaSourceFactory() {
        int i = 2 % 2;
        int i2 = guardA + 39;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            createMediaSourceFactory(this.module, this.cache.get());
            throw null;
        }
        DefaultMediaSourceFactory provideMediaSourceFactory = createMediaSourceFactory(this.module, this.cache.get());
        int i3 = guardB + 67;
        guardA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 10 / 0;
        }
        return provideMediaSourceFactory;
    }

    public static DefaultMediaSourceFactory createMediaSourceFactory(ExoCachingModule exoCachingModule, SimpleCache simpleCache) {
        int i = 2 % 2;
        int i2 = guardB + 111;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        // The module builds the factory from the cache, and checkNotNullFromProvides throws
        // NullPointerException if that yields null.
        DefaultMediaSourceFactory checkNotNull = Preconditions.checkNotNullFromProvides(exoCachingModule.provideDefaultMediaSourceFactory(simpleCache));
        int i4 = guardB + 17;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return checkNotNull;
    }
}

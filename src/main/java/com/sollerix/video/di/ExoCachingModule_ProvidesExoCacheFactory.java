/*
 * Dagger factory for the media3 SimpleCache. get calls provideExoCache, which passes the held
 * ExoCachingModule and the resolved Context to the static createExoCache. That method calls
 * module.provideSimpleCache and rejects a null result.
 */
package com.sollerix.video.di;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExoCachingModule_ProvidesExoCacheFactory implements Factory {
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Unlike the singleton modules used by other factories, ExoCachingModule is used through an
     * instance, so this field must be set before provideExoCache runs.
     */
    private ExoCachingModule module;
    /**
     * Resolved on each call; the context is the only input the module receives for building the
     * cache.
     */
    private Provider<Context> context;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = guardA + 9;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            provideExoCache();
            throw null;
        }
        SimpleCache provideExoCache = provideExoCache();
        int i3 = guardA + 17;
        guardB = i3 % 128;
        int i4 = i3 % 2;
        return provideExoCache;
    }

    public SimpleCache provideExoCache() {
        int i = 2 % 2;
        int i2 = guardB + 27;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        ExoCachingModule exoCachingModule = this.module;
        if (i3 != 0) {
            createExoCache(exoCachingModule, this.context.get());
            ((Object) null).hashCode();
            throw null;
        }
        return createExoCache(exoCachingModule, this.context.get());
    }

    /**
     * Delegates to ExoCachingModule.provideSimpleCache. Preconditions rejects a null cache.
     */
    public static SimpleCache createExoCache(ExoCachingModule exoCachingModule, Context context) {
        int i = 2 % 2;
        int i2 = guardB + 65;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides returns the cache unchanged when non-null and throws
        // NullPointerException when provideSimpleCache returns null.
        SimpleCache checkNotNull = Preconditions.checkNotNullFromProvides(exoCachingModule.provideSimpleCache(context));
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = guardB + 79;
        guardA = i4 % 128;
        if (i4 % 2 == 0) {
            return checkNotNull;
        }
        throw null;
    }
}

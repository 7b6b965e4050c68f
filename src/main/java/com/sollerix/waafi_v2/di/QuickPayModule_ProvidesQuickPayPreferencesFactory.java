/*
 * Supplies QuickPayPreferences to Dagger from an injected Context provider. get() calls
 * newInstance(), which reads the Context and passes it to the static providesQuickPayPreferences.
 * That method fetches the object from QuickPayModule.INSTANCE and null-checks it. The class's two
 * static counters are stepped along the way and choose each method's return path by parity.
 */
package com.sollerix.waafi_v2.di;

import android.content.Context;

import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuickPayModule_ProvidesQuickPayPreferencesFactory implements Factory {
    // Counters that drive the opaque branch checks below.
    private static int flowCursor = 1;
    private static int flowState = 0;
    /**
     * Read on every newInstance() call; the value is cast to Context before use.
     */
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowState + 11;
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        QuickPayPreferences newInstance = newInstance();
        int i4 = flowCursor + 91;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return newInstance;
    }

    public QuickPayModule_ProvidesQuickPayPreferencesFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public QuickPayPreferences newInstance() {
        int i = 2 % 2;
        // For a fresh class, get() has set flowCursor to 11, so this is 34. i3 is 0 and the
        // Context goes straight to the return below.
        int i2 = flowCursor + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Object obj = this.contextProvider.get();
        if (i3 != 0) {
            providesQuickPayPreferences((Context) obj);
            throw null;
        }
        return providesQuickPayPreferences((Context) obj);
    }

    public static QuickPayModule_ProvidesQuickPayPreferencesFactory create(Provider<Context> provider) {
        int i = 2 % 2;
        QuickPayModule_ProvidesQuickPayPreferencesFactory quickPayModule_ProvidesQuickPayPreferencesFactory = new QuickPayModule_ProvidesQuickPayPreferencesFactory(provider);
        // Builds a new factory on every call, each holding its own Provider; no instance is
        // shared.
        int i2 = flowCursor + 123;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return quickPayModule_ProvidesQuickPayPreferencesFactory;
    }

    public static QuickPayPreferences providesQuickPayPreferences(Context context) {
        int i = 2 % 2;
        int i2 = flowCursor + 39;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions.checkNotNullFromProvides(QuickPayModule.INSTANCE.providesQuickPayPreferences(context));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // checkNotNullFromProvides adds a second null check after the module's own.
        QuickPayPreferences providesQuickPayPreferences = Preconditions.checkNotNullFromProvides(QuickPayModule.INSTANCE.providesQuickPayPreferences(context));
        // With flowCursor at 11 this gives 54, even, so the preferences are returned. get() then
        // adds 91, leaving flowState at 102.
        int i3 = flowCursor + 43;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 87 / 0;
        }
        return providesQuickPayPreferences;
    }
}

/*
 * Dagger factory for SharedPreferencesWaafi that holds one Context provider. get() calls
 * createPreferences, which reads the context from the provider and passes it to the static
 * providesWaafiSharedPreferences. That helper asks CallsModule.INSTANCE for the preferences and
 * checks the result for null. Whether callers get the same object each time depends on
 * SharedPreferencesWaafi.getInstance, not on this factory.
 */
package com.sollerix.waafi_v2.uicalls;

import android.content.Context;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallsModule_ProvidesWaafiSharedPreferencesFactory implements Factory {
    // Flow counters that only steer the guard branches below.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Queried again on every createPreferences call.
     */
    private final Provider<Context> contextProvider;

    /**
     * Factory entry point; it returns the object from createPreferences as Object.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowState + 91;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        SharedPreferencesWaafi sharedPreferencesWaafi = createPreferences();
        int i4 = flowSeed + 25;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return sharedPreferencesWaafi;
    }

    /**
     * Keeps the provider without calling it, so no Context is resolved until get().
     */
    public CallsModule_ProvidesWaafiSharedPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves the Context, then builds the preferences through the static helper, so the null
     * check below always applies.
     */
    public SharedPreferencesWaafi createPreferences() {
        int i = 2 % 2;
        int i2 = flowSeed + 29;
        flowState = i2 % 128;
        SharedPreferencesWaafi sharedPreferencesWaafi;
        if (i2 % 2 != 0) {
            sharedPreferencesWaafi = providesWaafiSharedPreferences(this.contextProvider.get());
            int i3 = 59 / 0;
        } else {
            sharedPreferencesWaafi = providesWaafiSharedPreferences(this.contextProvider.get());
        }
        int i3 = flowSeed + 25;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 10 / 0;
        }
        return sharedPreferencesWaafi;
    }

    /**
     * Static builder equivalent to the constructor.
     */
    public static CallsModule_ProvidesWaafiSharedPreferencesFactory create(Provider<Context> contextProvider) {
        int i = 2 % 2;
        CallsModule_ProvidesWaafiSharedPreferencesFactory factory = new CallsModule_ProvidesWaafiSharedPreferencesFactory(contextProvider);
        int i2 = flowSeed + 1;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Delegates to the module's provider method, and Dagger's checkNotNull throws
     * NullPointerException if it returns null.
     */
    public static SharedPreferencesWaafi providesWaafiSharedPreferences(Context context) {
        int i = 2 % 2;
        int i2 = flowState + 109;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            SharedPreferencesWaafi sharedPreferencesWaafi = Preconditions.checkNotNull(CallsModule.INSTANCE.providesWaafiSharedPreferences(context));
            throw null;
        }
        SharedPreferencesWaafi sharedPreferencesWaafi = Preconditions.checkNotNull(CallsModule.INSTANCE.providesWaafiSharedPreferences(context));
        int i3 = flowSeed + 67;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return sharedPreferencesWaafi;
    }
}

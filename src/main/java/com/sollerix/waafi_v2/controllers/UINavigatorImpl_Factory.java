/*
 * Dagger factory for UINavigatorImpl. get calls getImpl, which takes a Context from the stored
 * provider and passes it to newInstance, so each get builds a new navigator.
 */
package com.sollerix.waafi_v2.controllers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UINavigatorImpl_Factory implements Factory {
    private static int value = 1;
    private static int state = 0;
    /**
     * Queried on every getImpl call rather than once at construction.
     */
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = state + 17;
        value = i1 % 128;
        int i2 = i1 % 2;
        UINavigatorImpl uINavigatorImpl = getImpl();
        int i3 = state + 91;
        value = i3 % 128;
        int i4 = i3 % 2;
        return uINavigatorImpl;
    }

    public UINavigatorImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public UINavigatorImpl getImpl() {
        int i = 2 % 2;
        int i1 = state + 81;
        value = i1 % 128;
        int i2 = i1 % 2;
        UINavigatorImpl uINavigatorImplNewInstance = newInstance(this.contextProvider.get());
        int i3 = value + 65;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return uINavigatorImplNewInstance;
    }

    /**
     * Wraps the given provider without calling it; no context is requested until get.
     */
    public static UINavigatorImpl_Factory create(Provider<Context> provider) {
        int i = 2 % 2;
        UINavigatorImpl_Factory uINavigatorImpl_Factory = new UINavigatorImpl_Factory(provider);
        int i1 = state + 113;
        value = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 66 / 0;
        }
        return uINavigatorImpl_Factory;
    }

    /**
     * Static constructor wrapper for callers that already hold a Context; a null context fails in
     * the UINavigatorImpl constructor.
     */
    public static UINavigatorImpl newInstance(Context context) {
        int i = 2 % 2;
        UINavigatorImpl uINavigatorImpl = new UINavigatorImpl(context);
        int i1 = value + 67;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 14 / 0;
        }
        return uINavigatorImpl;
    }
}

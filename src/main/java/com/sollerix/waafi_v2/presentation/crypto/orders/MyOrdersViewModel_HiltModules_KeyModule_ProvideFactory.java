/*
 * Dagger factory for the true value that KeyModule contributes under MyOrdersViewModel's key. A
 * single shared instance is held by InstanceHolder and returned by create. get goes through
 * getProvided and the static provide, which calls KeyModule.provide, and the result comes back
 * boxed as a Boolean.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import dagger.internal.Factory;

public final class MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters driving the branch checks in the methods below
    private static int stateA = 1;
    private static int stateC = 0;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = stateC + 119;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            getProvided();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getProvided();
    }

    /**
     * Autoboxes the primitive from provide into a Boolean, the form the Object-returning get hands
     * out.
     */
    public Boolean getProvided() {
        int i = 2 % 2;
        int i2 = stateC + 123;
        stateA = i2 % 128;
        Boolean provided;
        if (i2 % 2 == 0) {
            provided = provide();
            int i3 = 12 / 0;
        } else {
            provided = provide();
        }
        int i4 = stateA + 83;
        stateC = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return provided;
    }

    /**
     * Returns the shared instance instead of making a new factory.
     */
    public static MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = stateA + 29;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory myOrdersViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
        if (i3 == 0) {
            return myOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Static bridge, so callers can get the key value without a factory instance.
     */
    public static boolean provide() {
        int i = 2 % 2;
        int i2 = stateA + 39;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            MyOrdersViewModel_HiltModules.KeyModule.provide();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        boolean zProvide = MyOrdersViewModel_HiltModules.KeyModule.provide();
        int i3 = stateA + 33;
        stateC = i3 % 128;
        if (i3 % 2 == 0) {
            return zProvide;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    /**
     * Holder idiom: the JVM builds INSTANCE the first time create touches this class, only once
     * and without explicit locking, so every create call returns the same object.
     */
    static final class InstanceHolder {

        static final MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int stateA = 1;
        private static int stateE = 0;

        private InstanceHolder() {
        }

        static {
            int i = stateA + 93;
            stateE = i % 128;
            int i1 = i % 2;
        }
    }
}

/*
 * Exposes KeyModule's key string through the Factory interface. create hands out one shared
 * instance held by InstanceHolder. get calls getKey, which calls the static provide; provide reads
 * the key from KeyModule.provide and passes it through Preconditions.checkNotNull. The factory has
 * no instance fields, so a single shared object serves every caller.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int stateA = 0;
    private static int stateB = 1;

    public String getKey() {
        int i = 2 % 2;
        int i1 = stateB + 37;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String str = provide();
        if (i2 != 0) {
            int i3 = 29 / 0;
        }
        return str;
    }

    /**
     * Returns the shared holder instance instead of allocating a new factory, so repeated calls
     * yield the same object.
     */
    public static DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
        int i4 = stateA + 45;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    /**
     * checkNotNull throws NullPointerException if the module returns null; the module returns a
     * literal, so the value passes through unchanged.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = stateA + 17;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String str = Preconditions.checkNotNull(DirectCallDetailViewModel_HiltModules.KeyModule.provide());
        if (i3 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public Object get() {
        int i0 = 2 % 2;
        int i = stateB + 41;
        stateA = i % 128;
        if (i % 2 != 0) {
            getKey();
            ((Object) null).hashCode();
            throw null;
        }
        return getKey();
    }

    /**
     * The JVM initializes this nested class only on its first use, so INSTANCE is built lazily on
     * the first getInstance call, and class initialization makes that creation happen once even
     * across threads.
     */
    static final class InstanceHolder {
        private static int holderStateA = 0;
        private static int holderStateB = 1;
        private static final DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        static {
            int i = holderStateB + 89;
            holderStateA = i % 128;
            int i1 = i % 2;
        }

        private InstanceHolder() {
        }

        /**
         * Returns the same INSTANCE object on every call.
         */
        static DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int current = holderStateA;
            int i1 = current + 125;
            holderStateB = i1 % 128;
            int i2 = i1 % 2;
            DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            int i3 = current + 91;
            holderStateB = i3 % 128;
            int i4 = i3 % 2;
            return factory;
        }
    }
}

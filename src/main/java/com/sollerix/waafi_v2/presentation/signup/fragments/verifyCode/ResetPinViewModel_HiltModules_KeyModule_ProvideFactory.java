/*
 * Dagger factory for KeyModule's class-name string. It holds no instance state, so one shared
 * instance in InstanceHolder serves every caller. create() returns that instance. get() and
 * getKey() call the static provide(), which forwards to KeyModule.provide() and passes the result
 * through checkNotNullFromProvides, which rejects a null result.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ResetPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Opaque-predicate state; it only steers the dummy branches below.
    private static int predicateSeed = 1;
    private static int predicateState;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = predicateSeed + 15;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        String key = getKey();
        int i3 = predicateSeed + 69;
        predicateState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 36 / 0;
        }
        return key;
    }

    /**
     * Instance wrapper over the static provide().
     */
    public String getKey() {
        int i = 2 % 2;
        int i1 = predicateSeed + 25;
        predicateState = i1 % 128;
        if (i1 % 2 != 0) {
            provide();
            ((Object) null).hashCode();
            throw null;
        }
        String provide = provide();
        int i2 = predicateState + 123;
        predicateSeed = i2 % 128;
        int i3 = i2 % 2;
        return provide;
    }

    /**
     * Returns the shared instance instead of allocating a new factory.
     */
    public static ResetPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i1 = predicateSeed + 109;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        ResetPinViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getINSTANCE();
        int i3 = predicateState + 25;
        predicateSeed = i3 % 128;
        int i4 = i3 % 2;
        return instance;
    }

    /**
     * Static so that callers can get the key without a factory instance.
     */
    public static String provide() {
        int i = 2 % 2;
        int i1 = predicateSeed + 51;
        predicateState = i1 % 128;
        String str;
        if (i1 % 2 != 0) {
            str = Preconditions.checkNotNullFromProvides(ResetPinViewModel_HiltModules.KeyModule.provide());
            int i2 = 72 / 0;
        } else {
            str = Preconditions.checkNotNullFromProvides(ResetPinViewModel_HiltModules.KeyModule.provide());
        }
        int i2 = predicateSeed + 7;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Lazy holder: the JVM initializes this class once, on first access through getINSTANCE, so
     * INSTANCE is built exactly once without explicit locking.
     */
    static final class InstanceHolder {
        private static int predicateState;
        private static final ResetPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int predicateSeed;

        static {
            predicateSeed = 1;
            // Created during class initialization, before getINSTANCE can return it.
            INSTANCE = new ResetPinViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = predicateState + 13;
            predicateSeed = i % 128;
            int i1 = i % 2;
        }

        private InstanceHolder() {
        }

        static ResetPinViewModel_HiltModules_KeyModule_ProvideFactory getINSTANCE() {
            int i = 2 % 2;
            int i1 = predicateState + 45;
            predicateSeed = i1 % 128;
            int i2 = i1 % 2;
            ResetPinViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = INSTANCE;
            if (i2 == 0) {
                int i3 = 51 / 0;
            }
            return provideFactory;
        }
    }
}

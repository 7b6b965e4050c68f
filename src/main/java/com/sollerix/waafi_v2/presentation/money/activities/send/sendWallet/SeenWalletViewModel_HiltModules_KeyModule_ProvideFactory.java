/*
 * Dagger factory for the KeyModule string. get() and provideString() both end at the static
 * provide(), which calls KeyModule.provide() and passes the result through
 * Preconditions.checkNotNull. create() returns the single shared instance kept in InstanceHolder.
 * The JVM builds that instance the first time InstanceHolder is used.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int flowStep = 0;
    private static int flowKey = 1;

    @Override
    public Object get() {
        int zero = 2 % 2;
        int i = flowStep + 29;
        flowKey = i % 128;
        if (i % 2 == 0) {
            provideString();
            ((Object) null).hashCode();
            throw null;
        }
        return provideString();
    }

    public String provideString() {
        int zero = 2 % 2;
        int i = flowKey + 113;
        flowStep = i % 128;
        int i2 = i % 2;
        String str = provide();
        int i3 = flowStep + 21;
        flowKey = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Does not allocate; every call returns the same InstanceHolder.INSTANCE.
     */
    public static SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int zero = 2 % 2;
        int i = flowStep + 69;
        flowKey = i % 128;
        int i2 = i % 2;
        SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = InstanceHolder.INSTANCE;
        int i3 = flowStep + 101;
        flowKey = i3 % 128;
        int i4 = i3 % 2;
        return provideFactory;
    }

    public static String provide() {
        int zero = 2 % 2;
        int i = flowKey + 97;
        flowStep = i % 128;
        // checkNotNull throws NullPointerException on a null key; KeyModule returns a constant
        // literal.
        String str = (String) Preconditions.checkNotNull(SeenWalletViewModel_HiltModules.KeyModule.provide());
        if (i % 2 == 0) {
            return (String) str;
        }
        int i2 = 65 / 0;
        return str;
    }

    /**
     * Lazy-holder idiom: INSTANCE is created when this class is first initialized, which happens
     * on the first create() call.
     */
    static final class InstanceHolder {
        private static int flowKey = 1;
        private static final SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int flowStep;

        private InstanceHolder() {
        }

        static {
            int i = flowKey + 1;
            flowStep = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }
    }
}

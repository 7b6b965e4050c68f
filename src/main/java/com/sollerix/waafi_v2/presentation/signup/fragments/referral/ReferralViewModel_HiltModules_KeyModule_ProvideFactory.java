/*
 * Dagger factory for the boolean that KeyModule contributes for ReferralViewModel. get returns
 * getProvidedValue, which boxes the result of the static provide, and provide passes the call
 * through to KeyModule.provide. The factory holds no per-instance state, so create returns
 * InstanceHolder.INSTANCE, which is built when the holder class initializes. stateB and stateD are
 * static counters shared by every method here.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.referral;

import dagger.internal.Factory;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int stateB = 1;

    private static int stateD;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = stateB + 121;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        Boolean bool = getProvidedValue();
        if (i3 != 0) {
            int i1 = 58 / 0;
            return bool;
        }
        return bool;
    }

    public Boolean getProvidedValue() {
        int i = 2 % 2;
        int i2 = stateB + 53;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        boolean bool = provide();
        int i4 = stateB + 99;
        stateD = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Boolean.valueOf reuses the cached Boolean.TRUE or Boolean.FALSE instead of allocating a
        // new object.
        return Boolean.valueOf(bool);
    }

    public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = stateD + 107;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ReferralViewModel_HiltModules_KeyModule_ProvideFactory referralViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
            throw null;
        }
        ReferralViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
        int i3 = stateB + 65;
        stateD = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 6 / 0;
        }
        return factory;
    }

    /**
     * Static entry point that needs no factory instance and forwards to the module method.
     */
    public static boolean provide() {
        int i = 2 % 2;
        int i2 = stateD + 43;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ReferralViewModel_HiltModules.KeyModule.provide();
            throw null;
        }
        boolean provide = ReferralViewModel_HiltModules.KeyModule.provide();
        int i3 = stateD + 37;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return provide;
    }

    /**
     * Holder idiom: INSTANCE is created when create first references this class, once per class
     * loader.
     */
    static final class InstanceHolder {
        static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();

        private static int stateD;

        private static int stateE = 1;

        static {
            int i = stateD + 63;
            stateE = i % 128;
            if (i % 2 == 0) {
                int i1 = 90 / 0;
            }
        }

        private InstanceHolder() {
        }
    }
}

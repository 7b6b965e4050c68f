/*
 * Exposes KeyModule's class-name key as a Dagger factory. create returns the single instance held
 * by InstanceHolder, and get passes through getKey and provide to KeyModule.provide, whose result
 * goes through Preconditions.checkNotNull. guardSeed starts at 1 and guardState at 0, and every
 * write adds an odd number to the other counter, so guardSeed stays odd and guardState even.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ManageCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters stepped on each call; their parity decides the guarded throws.
    private static int guardSeed = 1;
    private static int guardState;

    /**
     * The JVM creates INSTANCE once, when InstanceHolder is first initialized, which happens on
     * the first getInstance call.
     */
    static final class InstanceHolder {
        private static int guardSeed = 1;
        private static final ManageCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageCardViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int guardState;

        static {
            // Runs after guardSeed and INSTANCE are set: 1 + 85 leaves guardState at 86 before any
            // getInstance call.
            int i = guardSeed + 85;
            guardState = i % 128;
            int i1 = i % 2;
        }

        private InstanceHolder() {
        }

        static ManageCardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i1 = guardState + 115;
            int i2 = guardSeed = i1 % 128;
            int i3 = i1 % 2;
            ManageCardViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            // First call: 86 + 115 = 201 stores 73 in guardSeed, then 73 + 103 = 176 stores 48 in
            // guardState.
            int i4 = i2 + 103;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            return factory;
        }
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = guardSeed + 7;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        String s = getKey();
        int i3 = guardSeed + 111;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    public String getKey() {
        int i = 2 % 2;
        int i1 = guardState + 113;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        String s = provide();
        int i3 = guardState + 97;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    public static ManageCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i1 = guardSeed + 77;
        guardState = i1 % 128;
        // guardSeed is odd, so i1 is even (1 + 77 = 78 on a first call) and the shared instance
        // comes from the second getInstance call.
        if (i1 % 2 != 0) {
            InstanceHolder.getInstance();
            throw null;
        }
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        int i = 2 % 2;
        int i1 = guardSeed + 47;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // checkNotNull throws if KeyModule.provide returns null; here that method returns a
        // constant string.
        String s = Preconditions.checkNotNull(ManageCardViewModel_HiltModules.KeyModule.provide());
        int i3 = guardSeed + 99;
        guardState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }
}

/*
 * Supplies the boolean key entry for CameraViewModel. get() calls provide(), which boxes the
 * result of newInstance(), which in turn returns KeyModule.provideKey(), so the chain yields true.
 * Each method writes the shared static flowSeed, while the parity tests read flowState.
 * InstanceHolder holds one shared factory that is created when that nested class is first
 * initialised.
 */
package com.sollerix.video.presentation.camera;

import dagger.internal.Factory;

public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters that only feed the parity checks below.
    private static int flowSeed = 1;
    /**
     * Never assigned in this outer class, so it stays 0: i is 39 in get(), 125 and 51 in
     * provide(), and 9 in newInstance(). All of these are odd, so each method takes its returning
     * path.
     */
    private static int flowState;

    @Override
    public Object get() {
        int length = 2 % 2;
        int i = flowState + 39;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            provide();
            throw null;
        }
        return provide();
    }

    public Boolean provide() {
        int length = 2 % 2;
        int i = flowState + 125;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            Boolean.valueOf(newInstance());
            throw null;
        }
        Boolean key = newInstance();
        int i2 = flowState + 51;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    /**
     * Static, so it can be used without the holder instance; it only writes flowSeed.
     */
    public static boolean newInstance() {
        int length = 2 % 2;
        int i = flowState + 9;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            CameraViewModel_HiltModules.KeyModule.provideKey();
            ((Object) null).hashCode();
            throw null;
        }
        boolean provideKey = CameraViewModel_HiltModules.KeyModule.provideKey();
        int i2 = flowState + 107;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return provideKey;
    }

    /**
     * Initialization-on-demand holder: the JVM runs the static block once, on first access to
     * INSTANCE, which gives lazy creation that is safe across threads without explicit locks.
     */
    static final class InstanceHolder {
        private static int flowState;
        static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int flowSeed;

        static {
            flowSeed = 1;
            INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();
            // These fields belong to the holder, not the outer class. flowState is still 0 here,
            // so i is 17, and flowSeed ends at 17, replacing the 1 set just above.
            int i = flowState + 17;
            flowSeed = i % 128;
            int i2 = i % 2;
        }

        private InstanceHolder() {
        }
    }
}

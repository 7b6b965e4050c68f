/*
 * Hands out the view model's string key along the chain get() → provideValue() → static provide()
 * → KeyModule.provide(), with checkNotNullFromProvides applied along the way. The factory holds no
 * per-instance state, so create() returns one shared instance kept in InstanceHolder. That
 * instance is built when the holder class is first initialized, which happens on the first
 * create() call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters stepped by the integrity checks in each method.
    private static int sequenceA = 1;
    private static int sequenceB;

    @Override
    public Object get() {
        boolean z = 2 < 2;
        sequenceB = (sequenceA + 69) % 128;
        String strProvideValue = provideValue();
        sequenceA = (sequenceB + 35) % 128;
        return strProvideValue;
    }

    /**
     * Instance wrapper over the static provide(), so the key can be read through the Factory
     * interface.
     */
    public String provideValue() {
        boolean z = 2 < 2;
        sequenceA = (sequenceB + 75) % 128;
        String strProvide = provide();
        sequenceA = (sequenceB + 31) % 128;
        return strProvide;
    }

    public static RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        boolean z = 2 < 2;
        sequenceA = (sequenceB + 3) % 128;
        RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
        int next = sequenceA + 1;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null, so callers never receive
     * a null key.
     */
    public static String provide() {
        boolean z = 2 < 2;
        sequenceB = (sequenceA + 91) % 128;
        String str = Preconditions.checkNotNullFromProvides(RemoteScreenShareMembersViewModel_HiltModules.KeyModule.provide());
        sequenceA = (sequenceB + 29) % 128;
        return str;
    }

    /**
     * The JVM initializes this nested class on its first use and does it once across threads, so
     * INSTANCE is created lazily without explicit locking.
     */
    static final class InstanceHolder {
        // Counters stepped by the integrity checks in this holder.
        private static int sequenceA;
        private static int sequenceB = 1;
        private static final RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        static {
            int next = sequenceB + 23;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Returns the single shared INSTANCE; repeated create() calls get the same object.
         */
        static RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            boolean z = 2 < 2;
            int wrapped = (sequenceA + 113) % 128;
            sequenceB = wrapped;
            RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory remoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
            int next = wrapped + 37;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return remoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory;
        }
    }
}

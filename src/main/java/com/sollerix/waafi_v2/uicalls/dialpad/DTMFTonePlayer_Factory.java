/*
 * Provides DTMFTonePlayer instances for dependency injection. create returns one shared factory,
 * held by InstanceHolder. get calls createPlayer, which calls newInstance, and newInstance
 * constructs a new player on every call.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import dagger.internal.Factory;

public final class DTMFTonePlayer_Factory implements Factory {

    private static int sequenceB = 0;

    private static int sequenceC = 1;

    /**
     * Injection entry point. It delegates to createPlayer and returns its result.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 49;
        sequenceC = i3 % 128;
        int i4 = i3 % 2;
        DTMFTonePlayer dTMFTonePlayerCreatePlayer = createPlayer();
        if (i4 == 0) {
            int i5 = 10 / 0;
        }
        return dTMFTonePlayerCreatePlayer;
    }

    /**
     * Builds through newInstance, so each call yields a new player.
     */
    public DTMFTonePlayer createPlayer() {
        int i = 2 % 2;
        int i2 = sequenceB + 55;
        sequenceC = i2 % 128;
        int i3 = i2 % 2;
        DTMFTonePlayer dTMFTonePlayerNewInstance = newInstance();
        int i4 = sequenceB + 57;
        sequenceC = i4 % 128;
        int i5 = i4 % 2;
        return dTMFTonePlayerNewInstance;
    }

    /**
     * Returns the single factory held by InstanceHolder rather than creating a new one, because
     * the factory keeps no per-instance state.
     */
    public static DTMFTonePlayer_Factory create() {
        int i = 2 % 2;
        int i2 = sequenceC + 49;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        DTMFTonePlayer_Factory dTMFTonePlayer_Factory = InstanceHolder.getInstance();
        int i4 = sequenceC + 29;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return dTMFTonePlayer_Factory;
    }

    /**
     * The player takes no dependencies, so construction is a plain no-argument call.
     */
    public static DTMFTonePlayer newInstance() {
        int i = 2 % 2;
        DTMFTonePlayer dTMFTonePlayer = new DTMFTonePlayer();
        int i2 = sequenceB + 89;
        sequenceC = i2 % 128;
        int i3 = i2 % 2;
        return dTMFTonePlayer;
    }

    /**
     * InstanceHolder is initialised only when getInstance is first called. The JVM's class
     * initialisation then builds INSTANCE once and makes it visible to all threads without
     * explicit locking.
     */
    static final class InstanceHolder {
        private static int sequenceB = 0;
        private static int sequenceC = 1;
        private static final DTMFTonePlayer_Factory INSTANCE = new DTMFTonePlayer_Factory();

        private InstanceHolder() {
        }

        static {
            int i2 = sequenceB + 109;
            sequenceC = i2 % 128;
            int i3 = i2 % 2;
        }

        static DTMFTonePlayer_Factory getInstance() {
            int i = 2 % 2;
            int i2 = sequenceB + 71;
            int i3 = sequenceC = i2 % 128;
            int i4 = i2 % 2;
            DTMFTonePlayer_Factory dTMFTonePlayer_Factory = INSTANCE;
            int i5 = i3 + 17;
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            return dTMFTonePlayer_Factory;
        }
    }
}

/*
 * Supplies the StartAudioCallViewModel key string to the injection graph through one shared
 * factory instance. get() leads through getString to provide, which reads the key from KeyModule
 * and checks it with Preconditions.checkNotNull. create() returns a singleton that InstanceHolder
 * builds the first time it is asked for.
 */
package com.sollerix.waafi_v2.presentation.startaudocall.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so a single shared instance serves every caller.
 */
public final class StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Raw Factory entry point; it returns the key string as an Object.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = counterA + 73;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        String string = getString();
        int i4 = counterB + 33;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Typed wrapper over the static provide.
     */
    public String getString() {
        int i = 2 % 2;
        int i2 = counterA + 27;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        String provide = provide();
        if (i3 == 0) {
            int i4 = 9 / 0;
        }
        return provide;
    }

    /**
     * Returns the shared instance instead of allocating a new one on each call.
     */
    public static StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = counterA + 107;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            InstanceHolder.getInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return InstanceHolder.getInstance();
    }

    /**
     * Passes the module's key through checkNotNull, so a null key fails here rather than reaching
     * the framework.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = counterA + 65;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions.checkNotNull(StartAudioCallViewModel_HiltModules.KeyModule.provide());
            ((Object) null).hashCode();
            throw null;
        }
        String str = Preconditions.checkNotNull(StartAudioCallViewModel_HiltModules.KeyModule.provide());
        int i3 = counterB + 37;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Holder-class idiom: INSTANCE is built when this nested class is first initialised, which the
     * JVM does lazily and only once, so no explicit locking is needed.
     */
    static final class InstanceHolder {
        private static int counterC = 0;
        /**
         * The single factory that every create() call returns.
         */
        private static final StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int counterD = 1;

        private InstanceHolder() {
        }

        static {
            int i = counterC + 5;
            counterD = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Returns INSTANCE; the first call triggers the class initialisation that creates it.
         */
        static StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i2 = counterD + 45;
            int i3 = i2 % 128;
            counterC = i3;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            i3 += 59;
            counterD = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return factory;
        }
    }
}

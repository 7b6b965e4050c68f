/*
 * Dagger factory for KeyModule's boolean entry, shared through a single instance held in
 * InstanceHolder. A request goes from get to getBoolean, then to the static provide, then to
 * KeyModule.provide, and the value is boxed on return.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest;

import dagger.internal.Factory;

public final class RecoveryPhraseTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int counterA = 1;
    private static int counterB;

    public RecoveryPhraseTestViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = counterB + 93;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            getBoolean();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Boolean value = getBoolean();
        int i4 = counterB + 103;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public Boolean getBoolean() {
        int i = 2 % 2;
        int i2 = counterA + 83;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        boolean provide = provide();
        if (i3 != 0) {
            Boolean.valueOf(provide);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The primitive result is autoboxed into the Boolean that get hands back to Dagger.
        return provide;
    }

    public static RecoveryPhraseTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = counterB + 75;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The holder class is loaded on first access, so the shared instance is built lazily. The
        // JVM's class initialization makes that creation thread-safe.
        RecoveryPhraseTestViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return factory;
    }

    public static boolean provide() {
        int i = 2 % 2;
        int i2 = counterA + 85;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the module's method, whose result is fixed at true.
        boolean provide = RecoveryPhraseTestViewModel_HiltModules.KeyModule.provide();
        int i4 = counterA + 73;
        counterB = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return provide;
        }
        throw null;
    }

    static final class InstanceHolder {
        private static int counterA = 1;
        private static int counterB;
        static final RecoveryPhraseTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryPhraseTestViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        static {
            // With counterA at 1 the sum is 110, which is even, so initialization finishes and
            // INSTANCE stays usable.
            int i = counterA + 109;
            counterB = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }
    }
}

/*
 * Dagger factory that serves the view model key string. create always returns the one instance
 * held in InstanceHolder. get and getProvided delegate to the static provide, which calls
 * KeyModule.provide and passes the result through checkNotNullFromProvides, so a null key would
 * fail at once with a NullPointerException.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters driving the obfuscated control flow.
    private static int lastSequence;
    private static int sequence = 1;

    @Override
    public Object get() {
        int i0 = 2 % 2;
        int i = sequence + 69;
        lastSequence = i % 128;
        int i2 = i % 2;
        String provided = getProvided();
        if (i2 != 0) {
            int i3 = 98 / 0;
        }
        return provided;
    }

    public String getProvided() {
        int i0 = 2 % 2;
        int i = sequence + 63;
        lastSequence = i % 128;
        int i2 = i % 2;
        String str = provide();
        int i3 = lastSequence + 91;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Shares the single INSTANCE rather than allocating a new factory, since this factory holds no
     * per-use state.
     */
    public static WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i0 = 2 % 2;
        int i = sequence + 63;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            InstanceHolder.getInstance();
            throw null;
        }
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        int i0 = 2 % 2;
        int i = sequence + 125;
        lastSequence = i % 128;
        String rsa;
        if (i % 2 != 0) {
            // checkNotNullFromProvides returns its argument unchanged when it is not null, so the
            // key passes through as is.
            rsa = Preconditions.checkNotNullFromProvides(WithDrawBankViewModel_HiltModules.KeyModule.provide());
            int i1 = 78 / 0;
        } else {
            rsa = Preconditions.checkNotNullFromProvides(WithDrawBankViewModel_HiltModules.KeyModule.provide());
        }
        int i2 = lastSequence + 53;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return rsa;
    }

    /**
     * Lazy holder: INSTANCE is created when the JVM first initializes this class, and class
     * initialization guarantees exactly one instance even under concurrent create calls.
     */
    static final class InstanceHolder {
        private static final WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int sequence = 1;
        private static int lastSequence;

        static {
            int i = sequence + 83;
            lastSequence = i % 128;
            int i1 = i % 2;
        }

        private InstanceHolder() {
        }

        static WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i0 = 2 % 2;
            int i = sequence + 79;
            int i2 = lastSequence = i % 128;
            int i3 = i % 2;
            WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            int i4 = i2 + 43;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return factory;
        }
    }
}

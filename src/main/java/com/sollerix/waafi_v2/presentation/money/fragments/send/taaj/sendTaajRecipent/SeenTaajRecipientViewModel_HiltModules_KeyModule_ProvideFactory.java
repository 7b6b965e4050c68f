/*
 * Exposes the KeyModule key string as a Dagger Factory. A single shared instance lives in
 * InstanceHolder and is returned by create. get goes through provideValue to the static provide,
 * which reads KeyModule.provide and rejects null with checkNotNull. The factory keeps no
 * per-instance state, so one instance serves every caller.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Opaque branch counters, updated on every call
    private static int branchState;
    private static int branchSeed = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = branchSeed + 13;
        branchState = i2 % 128;
        String strProvideValue;
        if (i2 % 2 != 0) {
            strProvideValue = provideValue();
            int i3 = 20 / 0;
        } else {
            strProvideValue = provideValue();
        }
        int i4 = branchState + 87;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
        return strProvideValue;
    }

    public String provideValue() {
        int i = 2 % 2;
        int i2 = branchState + 61;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory.provide();
            ((Object) null).hashCode();
            throw null;
        }
        // Calls this class's own static provide rather than KeyModule directly, so the null check
        // also applies on this path.
        return SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = branchState + 13;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // No new object is made per call; create hands back the holder's single instance.
        SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getINSTANCE();
        int i4 = branchSeed + 29;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 34 / 0;
        }
        return factory;
    }

    public static String provide() {
        int i = 2 % 2;
        int i2 = branchState + 7;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNull throws if KeyModule.provide returns null, so this method never returns
        // null.
        String str = (String) Preconditions.checkNotNull(SeenTaajRecipientViewModel_HiltModules.KeyModule.provide());
        if (i3 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Holder idiom: the JVM initializes InstanceHolder, and so creates INSTANCE, on the first
     * getINSTANCE call. That gives lazy, thread-safe creation without explicit locks.
     */
    static final class InstanceHolder {
        private static int branchSeed = 1;
        private static final SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int branchState;

        static {
            int i = branchSeed + 21;
            branchState = i % 128;
            int i2 = i % 2;
        }

        private InstanceHolder() {
        }

        static SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory getINSTANCE() {
            int i = 2 % 2;
            int i2 = branchSeed + 35;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return INSTANCE;
        }
    }
}

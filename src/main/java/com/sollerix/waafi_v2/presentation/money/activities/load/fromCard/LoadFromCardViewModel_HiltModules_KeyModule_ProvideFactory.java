/*
 * Dagger factory that yields the view model's string key. get calls getValue, which calls the
 * static provide, which forwards KeyModule.provide through a not-null check. The factory holds no
 * state, so create hands back one shared instance kept in a holder class that loads on demand.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters that only drive the inserted parity checks.
    private static int flowSeed = 1;
    private static int flowState = 0;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowSeed + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String value = getValue();
        int i4 = flowState + 117;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public String getValue() {
        int i = 2 % 2;
        int i2 = flowState + 3;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        String provide = provide();
        int i4 = flowState + 7;
        flowSeed = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return provide;
        }
        int i5 = 42 / 0;
        throw null;
    }

    /**
     * Returns the holder's single instance instead of a new factory. The holder class is
     * initialized on first access, so the instance is built once.
     */
    public static LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = flowSeed + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory loadFromCardViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
        int i4 = flowState + 7;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return loadFromCardViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    public static String provide() {
        int i = 2 % 2;
        int i2 = flowState + 45;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Fails if KeyModule.provide returns null, so callers never receive a null key.
        String provided = Preconditions.checkNotNullFromProvides(LoadFromCardViewModel_HiltModules.KeyModule.provide());
        int i4 = flowState + 47;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return provided;
    }

    /**
     * Holder idiom: the JVM initializes this class only when INSTANCE is first read, so creation
     * waits until first use and happens once.
     */
    static final class InstanceHolder {
        private static int flowSeed = 1;
        private static int flowState = 0;
        private static final LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory();

        static {
            int i = flowSeed + 105;
            flowState = i % 128;
            int i2 = i % 2;
        }

        private InstanceHolder() {
        }
    }
}

/*
 * Supplies the string key for the saved-bill-list view model as a Dagger factory. get calls
 * getKey, which calls the static provide. provide takes the key from
 * SavedBillListViewModel_HiltModules.KeyModule.provide and passes it through
 * checkNotNullFromProvides, so a null key fails at provision time. create hands out the one
 * instance kept in InstanceHolder, which works because the factory has no instance fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters updated on every call; their parity selects the guard branches.
    private static int flowSeed = 1;
    private static int flowState;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = flowState + 23;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        String key = getKey();
        int i3 = flowSeed + 83;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return key;
    }

    public String getKey() {
        int i = 2 % 2;
        int i1 = flowState + 3;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        String key = provide();
        int i3 = flowState + 1;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return key;
    }

    public static SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i1 = flowState + 19;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Every create call returns this same INSTANCE rather than building a new factory.
        SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
        int i3 = flowState + 79;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    public static String provide() {
        int i = 2 % 2;
        int i1 = flowState + 15;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // If the key module returns null, checkNotNullFromProvides throws here, so a null key is
        // never returned as the result.
        String key = (String) Preconditions.checkNotNullFromProvides(SavedBillListViewModel_HiltModules.KeyModule.provide());
        if (i2 == 0) {
            throw null;
        }
        return key;
    }

    /**
     * Lazy holder: the JVM runs this class's static initializer the first time getInstance is
     * called, so INSTANCE is built on first use of create and only once.
     */
    static final class InstanceHolder {
        private static int flowState;
        private static final SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int flowSeed;

        static {
            flowSeed = 1;
            INSTANCE = new SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = flowState + 71;
            flowSeed = i % 128;
            int i1 = i % 2;
        }

        private InstanceHolder() {}

        static SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i1 = flowState + 107;
            flowSeed = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return INSTANCE;
        }
    }
}

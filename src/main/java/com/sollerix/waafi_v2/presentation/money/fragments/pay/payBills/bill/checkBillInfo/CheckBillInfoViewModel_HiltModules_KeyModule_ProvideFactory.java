/*
 * Dagger factory for the CheckBillInfoViewModel key string. create returns one shared instance
 * from the lazily initialized InstanceHolder. get goes through getKey to the static provide, which
 * calls KeyModule.provide and passes the result through checkNotNullFromProvides, so a null key
 * fails at once rather than reaching callers.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters feeding the opaque branch checks spread through the methods.
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = flowState + 21;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String key = getKey();
        int i3 = flowCounter + 103;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return key;
    }

    /**
     * Instance wrapper over the static provide; the factory keeps no per-instance state.
     */
    public String getKey() {
        int i = 2 % 2;
        int i1 = flowState + 125;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            provide();
            throw null;
        }
        return provide();
    }

    /**
     * Returns the holder's singleton, so every caller shares one factory.
     */
    public static CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory checkBillInfoViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
        if (i2 == 0) {
            int i3 = 18 / 0;
        }
        return checkBillInfoViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null;
     * otherwise the key passes through unchanged.
     */
    public static String provide() {
        int i = 2 % 2;
        int i1 = flowState + 49;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String key = Preconditions.checkNotNullFromProvides(CheckBillInfoViewModel_HiltModules.KeyModule.provide());
            throw null;
        }
        String key2 = Preconditions.checkNotNullFromProvides(CheckBillInfoViewModel_HiltModules.KeyModule.provide());
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 16 / 0;
        }
        return key2;
    }

    /**
     * Initialization-on-demand holder: the JVM runs this class's static initializer on its first
     * use, so INSTANCE is built once without explicit locking.
     */
    static final class InstanceHolder {
        private static int flowCounter;
        private static final CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int flowState;

        static {
            flowState = 1;
            // Created inside the class initializer, which the JVM runs once and publishes to all
            // threads before getInstance can read it.
            INSTANCE = new CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = flowCounter + 101;
            flowState = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        private InstanceHolder() {
        }

        static CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int counter = InstanceHolder.flowCounter;
            int i1 = counter + 79;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            int i3 = counter + 91;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return factory;
        }
    }
}

/*
 * Supplies KeyModule's class-name key through Dagger's Factory interface. get() calls getKey(),
 * which calls the static provide(); provide() passes KeyModule.provide() through Dagger's not-null
 * check. The factory holds no state, so create() hands out one shared instance kept in the nested
 * InstanceHolder.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BankCashingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters whose parity selects the branch taken in each method.
    private static int branchCounter = 1;
    private static int branchState;

    @Override
    public Object get() {
        int zero = 2 % 2;
        int step = branchCounter + 95;
        branchState = step % 128;
        int parity = step % 2;
        // The key is fetched fresh on each call, but it is the same constant string every time.
        String key = getKey();
        int nextStep = branchState + 59;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return key;
    }

    public String getKey(){
        int zero = 2 % 2;
        int step = branchState + 97;
        branchCounter = step % 128;
        int parity = step % 2;
        String key = provide();
        int nextStep = branchCounter + 115;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return key;
    }

    public static BankCashingViewModel_HiltModules_KeyModule_ProvideFactory create(){
        int zero = 2 % 2;
        int step = branchCounter + 31;
        branchState = step % 128;
        BankCashingViewModel_HiltModules_KeyModule_ProvideFactory factory;
        if (step % 2 != 0) {
            // Both paths hand back the same shared INSTANCE; no new factory is created per call.
            factory = InstanceHolder.getInstance();
            int fault = 81 / 0;
        } else {
            factory = InstanceHolder.getInstance();
        }
        int nextStep = branchCounter + 53;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return factory;
    }

    public static String provide(){
        int zero = 2 % 2;
        int step = branchState + 49;
        branchCounter = step % 128;
        int parity = step % 2;
        // checkNotNullFromProvides throws a NullPointerException if the module ever returns null,
        // so callers of provide never receive null.
        String key = Preconditions.checkNotNullFromProvides(BankCashingViewModel_HiltModules.KeyModule.provide());
        int nextStep = branchState + 43;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    /**
     * Holder for the shared factory instance. The JVM initializes this class once, on the first
     * getInstance call, so INSTANCE is built lazily and only once.
     */
    static final class InstanceHolder {
        private static int branchState;
        private static final BankCashingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int branchCounter;

        static {
            branchCounter = 1;
            // Created inside the static initializer, so INSTANCE is assigned before getInstance
            // can read it.
            INSTANCE = new BankCashingViewModel_HiltModules_KeyModule_ProvideFactory();
            int step = branchState + 105;
            branchCounter = step % 128;
            int parity = step % 2;
        }

        private InstanceHolder(){}

        static BankCashingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int zero = 2 % 2;
            int step = branchCounter + 119;
            branchState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return INSTANCE;
        }
    }
}

/*
 * Supplies a String key for the city picker view model by delegating to
 * CityPickerViewModel_HiltModules.KeyModule.provide() and passing the result through
 * Preconditions.checkNotNull. get() calls resolve(), which calls the static provide(), so the
 * instance and static paths return the same value. create() hands back one shared factory held in
 * InstanceHolder, which the JVM initializes on first use. The static counters flowState and
 * flowSeed are shared by all calls, and each update keeps them in 0..127 through % 128.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CityPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters for the parity checks that guard the branches below.
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public Object get() {
        int zero = 2 % 2;
        int next = flowSeed + 91;
        flowState = next % 128;
        if (next % 2 != 0) {
            resolve();
            throw null;
        }
        String resolve = resolve();
        int after = flowSeed + 3;
        flowState = after % 128;
        int afterParity = after % 2;
        return resolve;
    }

    public String resolve() {
        int zero = 2 % 2;
        int next = flowState + 27;
        flowSeed = next % 128;
        int parity = next % 2;
        String provide = provide();
        int after = flowState + 1;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 99 / 0;
        }
        return provide;
    }

    public static CityPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int zero = 2 % 2;
        int next = flowSeed + 115;
        flowState = next % 128;
        if (next % 2 != 0) {
            InstanceHolder.getInstance();
            throw null;
        }
        CityPickerViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
        int after = flowState + 113;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 31 / 0;
        }
        return factory;
    }

    public static String provide() {
        int zero = 2 % 2;
        int next = flowState + 107;
        flowSeed = next % 128;
        int parity = next % 2;
        String provide = CityPickerViewModel_HiltModules.KeyModule.provide();
        // checkNotNull returns its argument unchanged when it is non-null, so key is the module's
        // value; a null from the module ends the call with an exception instead of reaching
        // callers.
        String key = Preconditions.checkNotNull(provide);
        if (parity == 0) {
            int trap = 36 / 0;
        }
        return key;
    }

    /**
     * Lazy holder for the single factory: INSTANCE is built in the static initializer, which runs
     * once when getInstance() first touches this class, and every later call returns that same
     * object.
     */
    static final class InstanceHolder {
        // Counters for the parity checks that guard the branches below.
        private static int flowState;
        private static final CityPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int flowSeed;

        static {
            flowSeed = 1;
            INSTANCE = new CityPickerViewModel_HiltModules_KeyModule_ProvideFactory();
            int next = flowState + 119;
            flowSeed = next % 128;
            int parity = next % 2;
        }

        private InstanceHolder() {
        }

        /**
         * Returns INSTANCE without allocating; create() relies on this, so all callers share one
         * factory.
         */
        static CityPickerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int zero = 2 % 2;
            int next = flowSeed + 53;
            flowState = next % 128;
            int parity = next % 2;
            CityPickerViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            int after = flowState + 7;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                int trap = 80 / 0;
            }
            return factory;
        }
    }
}

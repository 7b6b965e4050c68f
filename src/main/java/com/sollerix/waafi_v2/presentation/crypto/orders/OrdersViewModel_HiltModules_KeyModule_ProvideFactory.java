/*
 * Supplies the true flag that KeyModule contributes under OrdersViewModel's class key. One shared
 * instance lives in InstanceHolder, and create returns it. get calls getProvided, which calls the
 * static provide; that calls KeyModule.provide, and the result is boxed with Boolean.valueOf.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import dagger.internal.Factory;

public final class OrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters driving the branch checks in the methods below
    private static int stateD = 1;
    private static int stateE = 0;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = stateD + 1;
        stateE = i2 % 128;
        int i3 = i2 % 2;
        Boolean provided = getProvided();
        int i4 = stateD + 77;
        stateE = i4 % 128;
        int i5 = i4 % 2;
        return provided;
    }

    public Boolean getProvided() {
        int i = 2 % 2;
        int i2 = stateE + 111;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        boolean zProvide = provide();
        int i4 = stateE + 65;
        stateD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 47 / 0;
        }
        // Boolean.valueOf returns the cached Boolean.TRUE or Boolean.FALSE rather than a new
        // object.
        return Boolean.valueOf(zProvide);
    }

    /**
     * Returns the single held factory, so repeated calls give the same object.
     */
    public static OrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = stateD + 27;
        stateE = i2 % 128;
        int i3 = i2 % 2;
        OrdersViewModel_HiltModules_KeyModule_ProvideFactory ordersViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
        int i4 = stateD + 111;
        stateE = i4 % 128;
        int i5 = i4 % 2;
        return ordersViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    /**
     * Static path to the key value that needs no factory instance.
     */
    public static boolean provide() {
        int i = 2 % 2;
        int i2 = stateE + 119;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        boolean zProvide = OrdersViewModel_HiltModules.KeyModule.provide();
        int i4 = stateD + 31;
        stateE = i4 % 128;
        int i5 = i4 % 2;
        return zProvide;
    }

    /**
     * Lazy holder: INSTANCE is built when this class first initializes, on the first create call,
     * and the JVM runs that initialization once across threads.
     */
    static final class InstanceHolder {
        private static int stateC;
        private static int stateE = 0;

        static final OrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            stateC = 1;
            INSTANCE = new OrdersViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = stateE + 53;
            stateC = i % 128;
            if (i % 2 == 0) {
                int i1 = 38 / 0;
            }
        }

        private InstanceHolder() {
        }
    }
}

/*
 * Stores OrdersViewModel's fully qualified name as a string, so Dagger can key the binds map entry
 * by class name instead of by a loaded Class object.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public final class OrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int stateA = 1;
    private static int stateD = 0;
    static OrdersViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.orders.OrdersViewModel";

    static {
        int i = 1 + 71;
        stateD = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}

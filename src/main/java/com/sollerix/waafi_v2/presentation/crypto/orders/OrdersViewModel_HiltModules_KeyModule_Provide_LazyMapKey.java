/*
 * Keeps OrdersViewModel's fully qualified name as the string key for KeyModule's map entry, so the
 * key can be matched without loading the view-model class.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public final class OrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int stateC;
    private static int stateD = 1;
    static OrdersViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.orders.OrdersViewModel";

    static {
        int i = 1 + 57;
        stateC = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}

/*
 * Keeps MyOrdersViewModel's fully qualified class name as the string key for the KeyModule map
 * entry, so lookups avoid loading the class.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public final class MyOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int stateA = 0;
    private static int stateE = 1;

    static MyOrdersViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersViewModel";

    static {
        stateE = 19 % 128;
        int i = 19 % 2;
    }
}

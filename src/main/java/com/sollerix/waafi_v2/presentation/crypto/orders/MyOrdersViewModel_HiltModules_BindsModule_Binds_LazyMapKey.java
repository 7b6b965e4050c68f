/*
 * Holds MyOrdersViewModel's fully qualified name as a string, so the binds map entry can be keyed
 * without loading the class.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public final class MyOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int stateA = 1;
    private static int stateE = 0;
    static MyOrdersViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersViewModel";

    static {
        int i = 1 + 95;
        stateE = i % 128;
        int i1 = i % 2;
    }
}

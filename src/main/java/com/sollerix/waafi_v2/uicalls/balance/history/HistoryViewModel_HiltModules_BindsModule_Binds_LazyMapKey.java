/*
 * Sets the HistoryViewModel class-name key inside the static initializer instead of at its
 * declaration, so the key is assigned once, when the class loads.
 */
package com.sollerix.waafi_v2.uicalls.balance.history;

public final class HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static HistoryViewModel keepFieldType;
    public static String lazyClassKeyName;
    private static int counterD;
    private static int counterC;

    static {
        counterC = 1;
        lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel";
        // counterC ends as 51, since 51 % 128 is 51.
        counterC = 51 % 128;
        int i = 51 % 2;
    }
}

/*
 * Stores BalanceViewModel's fully qualified class name as a public string key, next to a static
 * field typed as that view model.
 */
package com.sollerix.waafi_v2.uicalls.balance;

public final class BalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int counterA;
    static BalanceViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel";
    private static int counterD;

    static {
        counterD = 1;
        // This overwrites the 1 set above, and 27 % 128 is 27.
        counterD = 27 % 128;
        int i = 27 % 2;
    }
}

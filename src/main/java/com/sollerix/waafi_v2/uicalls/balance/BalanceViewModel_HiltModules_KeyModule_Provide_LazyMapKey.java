/*
 * Holds the same BalanceViewModel class-name key as its binds counterpart, together with a static
 * field of the view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance;

public final class BalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int counterB = 1;
    static BalanceViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel";
    private static int counterC;

    static {
        // 1 + 95 is 96, which is under 128, so counterC is left at 96.
        int i = 1 + 95;
        counterC = i % 128;
        int i2 = i % 2;
    }
}

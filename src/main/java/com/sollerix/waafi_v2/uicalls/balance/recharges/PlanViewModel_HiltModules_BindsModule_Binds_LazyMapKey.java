/*
 * Holds PlanViewModel's fully qualified class name as a string key, with a static field of that
 * view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges;

public final class PlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int counterB = 1;
    static PlanViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel";
    private static int counterE;

    static {
        // 1 + 91 is 92, and 92 % 128 is 92, so counterE becomes 92.
        int i = 1 + 91;
        counterE = i % 128;
        int i2 = i % 2;
    }
}

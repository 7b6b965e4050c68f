/*
 * Provides the PlanViewModel class-name key, set at declaration, alongside a static field of the
 * view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges;

public final class PlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PlanViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel";
    private static int counterD = 1;
    private static int counterE;

    static {
        // 1 + 37 is 38, so counterE ends as 38.
        int i = 1 + 37;
        counterE = i % 128;
        int i2 = i % 2;
    }
}

/*
 * Holds BuyBundleModel's fully qualified class name as a string key, together with a static field
 * of that model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy;

public final class BuyBundleModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int counterA = 1;
    static BuyBundleModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel";
    private static int counterC;

    static {
        int i = 1 + 7;
        counterC = i % 128;
        // i is 8, and 8 % 2 is 0, so this branch does not run when the class loads.
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}

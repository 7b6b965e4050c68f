/*
 * Assigns the BuyBundleModel class-name key in the static initializer, so the field holds it once
 * the class has loaded.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy;

public final class BuyBundleModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int counterA;
    static BuyBundleModel keepFieldType;
    public static String lazyClassKeyName;
    private static int counterB;

    static {
        counterB = 1;
        lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel";
        // counterB goes from 1 to 67, because 67 % 128 is 67.
        counterB = 67 % 128;
        int i = 67 % 2;
    }
}

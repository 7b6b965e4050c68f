/*
 * Provides the AuthBundleViewModel class-name key, set at declaration, plus a static field of the
 * view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle;

public final class AuthBundleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int counterB = 1;
    static AuthBundleViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel";
    private static int counterD;

    static {
        // 1 + 7 is 8, so counterD ends as 8.
        int i = 1 + 7;
        counterD = i % 128;
        int i2 = i % 2;
    }
}

/*
 * Assigns AuthBundleViewModel's fully qualified class name to the key field in the static
 * initializer, next to a static field of that type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle;

public final class AuthBundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AuthBundleViewModel keepFieldType;
    public static String lazyClassKeyName;
    private static int counterD;
    private static int counterC;

    static {
        counterC = 1;
        lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel";
        // counterC moves from 1 to 67.
        counterC = 67 % 128;
        int i = 67 % 2;
    }
}

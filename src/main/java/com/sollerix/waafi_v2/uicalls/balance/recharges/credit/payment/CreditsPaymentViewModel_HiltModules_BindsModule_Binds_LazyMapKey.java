/*
 * Holds CreditsPaymentViewModel's fully qualified class name as a string key, together with a
 * static field of that view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

public final class CreditsPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int counterB;
    static CreditsPaymentViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel";
    private static int counterD;

    static {
        counterD = 1;
        // This replaces the 1 set above, and 89 % 128 is 89.
        counterD = 89 % 128;
        int i = 89 % 2;
    }
}

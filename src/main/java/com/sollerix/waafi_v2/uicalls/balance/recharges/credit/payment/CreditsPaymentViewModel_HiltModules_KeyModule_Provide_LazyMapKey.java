/*
 * Provides the CreditsPaymentViewModel class-name key, set at its declaration, alongside a static
 * field of the view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

public final class CreditsPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CreditsPaymentViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel";
    private static int counterE = 1;
    private static int counterC;

    static {
        // 1 + 57 is 58, so counterC is 58.
        int i = 1 + 57;
        counterC = i % 128;
        int i2 = i % 2;
    }
}

/*
 * Sets AddCardViewModel's fully qualified class-name key during static initialization, beside a
 * static field of that view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard;

public final class AddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AddCardViewModel keepFieldType;
    public static String lazyClassKeyName;
    private static int counterD;
    private static int counterA;

    static {
        counterA = 1;
        lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel";
        counterA = 101 % 128;
        // 101 % 2 is 1, so the throwing branch is skipped and counterA is left at 101.
        if (101 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}

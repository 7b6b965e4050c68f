/*
 * Holds the AddCardViewModel class-name key, set at its declaration, with a static field of that
 * view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard;

public final class AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int counterB = 1;
    static AddCardViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel";
    private static int counterC;

    static {
        // 1 + 3 is 4, leaving counterC at 4.
        int i = 1 + 3;
        counterC = i % 128;
        int i2 = i % 2;
    }
}

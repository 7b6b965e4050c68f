/*
 * Provides the ContactPickerDialogViewModel class-name key, set at its declaration, with a static
 * field of that view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact;

public final class ContactPickerDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ContactPickerDialogViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel";
    private static int counterD = 1;
    private static int counterB;

    static {
        // 1 + 97 is 98, which is under 128, so counterB is 98.
        int i = 1 + 97;
        counterB = i % 128;
        int i2 = i % 2;
    }
}

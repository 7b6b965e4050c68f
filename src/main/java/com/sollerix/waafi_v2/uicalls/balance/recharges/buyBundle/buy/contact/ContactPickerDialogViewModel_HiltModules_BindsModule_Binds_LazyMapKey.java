/*
 * Sets the ContactPickerDialogViewModel class-name key while the class loads, beside a static
 * field of that view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact;

public final class ContactPickerDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ContactPickerDialogViewModel keepFieldType;
    public static String lazyClassKeyName;
    private static int counterD;
    private static int counterA;

    static {
        counterA = 1;
        lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel";
        counterA = 5 % 128;
        // 5 % 2 is 1, so the division by zero inside this branch is never reached.
        if (5 % 2 == 0) {
            int i = 16 / 0;
        }
    }
}

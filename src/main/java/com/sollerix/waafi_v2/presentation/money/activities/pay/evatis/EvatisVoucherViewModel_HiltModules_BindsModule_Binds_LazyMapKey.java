/*
 * Holds the evatis view model's fully qualified class name as a public string key, next to a field
 * typed as that view model class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

public final class EvatisVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel";
    private static int counterA = 1;
    private static int counterB = 0;
    static EvatisVoucherViewModel keepFieldType;

    // Padding arithmetic; the branch is never taken.
    static {
        // counterA becomes 33, and 33 is odd, so the body of the if below does not run.
        counterA = 33 % 128;
        if (33 % 2 == 0) {
            int i = 99 / 0;
        }
    }
}

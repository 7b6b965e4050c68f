/*
 * Holds the evatis view model's fully qualified class name as a string key, with a field typed as
 * that view model class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

public final class EvatisVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel";
    private static int counterA = 0;
    private static int counterB = 1;
    static EvatisVoucherViewModel keepFieldType;

    // Padding arithmetic with no effect on behaviour.
    static {
        // i is 50, so counterA becomes 50 and i2 becomes 0; neither value is read again.
        int i = 1 + 49;
        counterA = i % 128;
        int i2 = i % 2;
    }
}

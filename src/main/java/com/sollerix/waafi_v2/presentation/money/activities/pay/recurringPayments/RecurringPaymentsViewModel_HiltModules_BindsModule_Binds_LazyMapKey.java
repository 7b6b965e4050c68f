/*
 * Holds the recurring payments view model's fully qualified class name as a public string key,
 * alongside a field typed as that view model class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

public final class RecurringPaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel";
    private static int counterB = 1;
    static RecurringPaymentsViewModel keepFieldType;
    private static int counterA = 0;

    // Padding arithmetic; the branch is never taken.
    static {
        // i is 14, so counterA becomes 14, and 14 is even, so the throw below is skipped.
        int i = 1 + 13;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}

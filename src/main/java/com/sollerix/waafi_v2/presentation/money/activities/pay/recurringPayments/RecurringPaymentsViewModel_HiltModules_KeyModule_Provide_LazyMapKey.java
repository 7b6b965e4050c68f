/*
 * Holds the recurring payments view model's fully qualified class name as a public string key,
 * next to a field typed as that view model class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

public final class RecurringPaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel";
    private static int counterA = 0;
    private static int counterB = 1;
    static RecurringPaymentsViewModel keepFieldType;

    // Padding arithmetic; the branch is never taken.
    static {
        // counterB becomes 79, and 79 is odd, so the throw below is skipped.
        counterB = 79 % 128;
        if (79 % 2 == 0) {
            throw null;
        }
    }
}

/*
 * Holds the kobciye view model's fully qualified class name as a public string key, together with
 * a field typed as that view model class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

public final class KobciyeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel";
    private static int counterB = 1;
    static KobciyeViewModel keepFieldType;
    private static int counterA = 0;

    // Padding arithmetic; the branch is never taken.
    static {
        // i is 52, so counterA becomes 52, and 52 is even, so the if body is skipped.
        int i = 1 + 51;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 85 / 0;
        }
    }
}

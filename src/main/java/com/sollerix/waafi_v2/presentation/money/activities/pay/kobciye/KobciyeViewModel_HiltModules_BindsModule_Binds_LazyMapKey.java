/*
 * Holds the kobciye view model's fully qualified class name as a public string key, beside a field
 * typed as that view model class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

public final class KobciyeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel";
    private static int counterA = 1;
    private static int counterB = 0;
    static KobciyeViewModel keepFieldType;

    // Padding arithmetic; the branch is never taken.
    static {
        // counterA becomes 51, and 51 is odd, so the throw below is skipped.
        counterA = 51 % 128;
        if (51 % 2 == 0) {
            throw null;
        }
    }
}

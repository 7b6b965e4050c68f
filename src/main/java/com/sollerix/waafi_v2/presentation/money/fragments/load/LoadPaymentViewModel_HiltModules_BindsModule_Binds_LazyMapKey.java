/*
 * Exposes LoadPaymentViewModel's fully qualified name as a string and sets a counter when the
 * class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

public final class LoadPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int seed = 1;
  static LoadPaymentViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel";
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    int sum = 1 + 77;
    // The sum is 78, so state becomes 78, and because 78 is even the check below fails.
    state = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
  }
}

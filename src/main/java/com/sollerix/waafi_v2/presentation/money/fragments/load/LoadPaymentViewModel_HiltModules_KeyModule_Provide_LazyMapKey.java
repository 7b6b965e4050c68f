/*
 * Exposes LoadPaymentViewModel's fully qualified name as a string and sets a counter when the
 * class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

public final class LoadPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int seed = 1;
  static LoadPaymentViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel";
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    int sum = 1 + 57;
    // The sum is 58, so state becomes 58, and because 58 is even the check below fails.
    state = sum % 128;
    if (sum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

/*
 * Exposes WithdrawCashOutViewModel's fully qualified name as a public static string and declares a
 * field of that view model type that this class never assigns.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut;

public final class WithdrawCashOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WithdrawCashOutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel";

  private static int seed = 1;
  private static int counter;

  // Fixed counter arithmetic; the branch is never taken.
  static {
    int sum = 1 + 101;
    counter = sum % 128;
    // sum is 102, which is even, so the throw is skipped and class initialization completes
    // normally.
    if (sum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

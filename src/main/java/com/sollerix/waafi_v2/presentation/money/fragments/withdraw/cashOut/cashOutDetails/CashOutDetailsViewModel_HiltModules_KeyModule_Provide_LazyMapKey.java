/*
 * Exposes CashOutDetailsViewModel's fully qualified name in a public static string and declares a
 * field of that view model type that this class never assigns.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails;

public final class CashOutDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CashOutDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel";

  private static int seed = 1;
  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    int sum = 1 + 89;
    // sum is 90, so counter becomes 90.
    counter = sum % 128;
    int parity = sum % 2;
  }
}

/*
 * Holds CashOutDetailsViewModel's fully qualified name as a public static string set at
 * declaration, next to a field typed as that view model.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails;

public final class CashOutDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CashOutDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel";

  private static int spare;
  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    counter = 1;
    // 111 is under 128, so counter becomes 111.
    counter = 111 % 128;
    int parity = 111 % 2;
  }
}

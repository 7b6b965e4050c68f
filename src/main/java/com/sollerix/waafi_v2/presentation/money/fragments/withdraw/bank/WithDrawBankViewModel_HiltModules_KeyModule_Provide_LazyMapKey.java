/*
 * Holds WithDrawBankViewModel's fully qualified name in a public static string, plus a field typed
 * as that view model and never assigned in this class.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank;

public final class WithDrawBankViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WithDrawBankViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel";

  private static int spare;
  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    counter = 1;
    // 105 is under 128, so counter becomes 105.
    counter = 105 % 128;
    int parity = 105 % 2;
  }
}

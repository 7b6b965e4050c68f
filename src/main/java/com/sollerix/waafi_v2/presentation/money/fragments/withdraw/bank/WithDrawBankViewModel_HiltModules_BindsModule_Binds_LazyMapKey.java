/*
 * Exposes WithDrawBankViewModel's fully qualified name as a public static string and declares a
 * field of that view model type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank;

public final class WithDrawBankViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int seed = 1;

  static WithDrawBankViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel";

  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    int sum = 1 + 5;
    // sum is 6, so counter becomes 6 and parity 0.
    counter = sum % 128;
    int parity = sum % 2;
  }
}

/*
 * Publishes WithdrawCashOutViewModel's fully qualified name as a static string, assigned in the
 * static initializer, with a field of that view model type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut;

public final class WithdrawCashOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare;

  static WithdrawCashOutViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    counter = 1;
    // Reading lazyClassKeyName from another class runs this initializer first, so such readers see
    // the name rather than null.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel";
    counter = 109 % 128;
    int parity = 109 % 2;
  }
}

/*
 * Exposes MoneyViewModel's fully qualified name as a string and sets a counter when the class
 * loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

public final class MoneyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MoneyViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel";
  private static int seed = 1;
  private static int state;

  // Counter bookkeeping only.
  static {
    int sum = 1 + 75;
    // The sum is 76, which is below 128, so state is simply 76.
    state = sum % 128;
    int unused = sum % 2;
  }
}

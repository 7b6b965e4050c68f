/*
 * Exposes FilterViewModel's fully qualified name as a public static string set at declaration,
 * with a field of that view model type that nothing here assigns.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter;

public final class FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel";

  private static int seed = 1;
  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    int sum = 1 + 9;
    // sum is 10, so counter becomes 10.
    counter = sum % 128;
    int parity = sum % 2;
  }
}

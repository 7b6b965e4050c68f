/*
 * Publishes FilterViewModel's fully qualified name as a static string, assigned in the static
 * initializer, beside a field typed as that view model.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter;

public final class FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int spare;
  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    counter = 1;
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel";
    // 75 is below 128, so counter ends as 75.
    counter = 75 % 128;
    int parity = 75 % 2;
  }
}

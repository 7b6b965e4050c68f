package com.sollerix.waafi_v2.presentation.money.activities.banking;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class BalanceBankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int seed = 1;
  // Refers to the view model type so it is kept.
  static BalanceBankingViewModel keepFieldType;
  /**
   * Must equal the view model's fully qualified class name, so moving or renaming that class
   * requires this string to change with it.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel";
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 124, so counter becomes 124, and 124 is even, so the branch is skipped.
    int sum = 1 + 123;
    counter = sum % 128;
    if (sum % 2 != 0) {
      int unused = 81 / 0;
    }
  }
}

package com.sollerix.waafi_v2.presentation.money.activities.banking;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class BalanceBankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare;
  // Refers to the view model type so it is kept.
  static BalanceBankingViewModel keepFieldType;
  /**
   * The key string must match the view model's fully qualified name exactly. A rename or package
   * move must update it, or the map lookup misses.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel";
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    counter = 1;
    // 27 % 128 is 27, which overwrites the 1 stored just before. The parity is 1 and nothing reads
    // it.
    counter = 27 % 128;
    int parity = 27 % 2;
  }
}

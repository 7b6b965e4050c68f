package com.sollerix.waafi_v2.presentation.money.activities.banking;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class BankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Refers to the view model type so it is kept.
  static BankingViewModel keepFieldType;
  /**
   * The key text has to stay identical to the view model's qualified class name. It is a plain
   * string, so renames will not update it.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel";
  private static int seed = 1;
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 70, so counter is 70. Since 70 is even, the throwing branch is never entered.
    int sum = 1 + 69;
    counter = sum % 128;
    if (sum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

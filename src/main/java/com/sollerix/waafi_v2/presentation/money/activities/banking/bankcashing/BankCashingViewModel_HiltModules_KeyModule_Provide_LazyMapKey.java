package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class BankCashingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int seed = 1;
  // Refers to the view model type so it is kept.
  static BankCashingViewModel keepFieldType;
  /**
   * Holds the view model's qualified class name as its map key. It must be updated by hand if the
   * class moves or is renamed.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel";
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 92, so counter is 92. 92 % 2 is 0, so the branch guarded by an odd sum does not
    // run.
    int sum = 1 + 91;
    counter = sum % 128;
    if (sum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

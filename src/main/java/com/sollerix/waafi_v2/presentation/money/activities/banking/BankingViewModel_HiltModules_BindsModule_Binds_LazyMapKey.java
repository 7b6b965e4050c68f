package com.sollerix.waafi_v2.presentation.money.activities.banking;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class BankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Refers to the view model type so it is kept.
  static BankingViewModel keepFieldType;
  /**
   * Holds the fully qualified name of the view model as the map key. It has to track any rename or
   * move of that class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel";
  private static int seed = 1;
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 110, counter becomes 110, and the parity of 0 is computed but never read
    // afterwards.
    int sum = 1 + 109;
    counter = sum % 128;
    int parity = sum % 2;
  }
}

package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class ManageCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Refers to the view model type so it is kept.
  static ManageCardViewModel keepFieldType;
  /**
   * Must stay identical to the view model's fully qualified name. The string is not derived from
   * the class, so edits do not propagate.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel";
  private static int seed = 1;
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 88, so counter is 88. The parity is 0 and is computed but never used afterwards.
    int sum = 1 + 87;
    counter = sum % 128;
    int parity = sum % 2;
  }
}

package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class PrintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Refers to the view model type so it is kept.
  static PrintViewModel keepFieldType;
  /**
   * Must spell the view model's qualified name exactly. It is a literal, so package or class
   * renames will not update it automatically.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel";
  private static int seed = 1;
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 80, so counter is 80. 80 is even, so the branch that throws on an odd sum is
    // skipped.
    int sum = 1 + 79;
    counter = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
  }
}

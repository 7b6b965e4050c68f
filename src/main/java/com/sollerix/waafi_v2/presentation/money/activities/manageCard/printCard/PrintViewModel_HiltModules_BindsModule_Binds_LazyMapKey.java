package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class PrintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int seed = 1;
  // Refers to the view model type so it is kept.
  static PrintViewModel keepFieldType;
  /**
   * The key is the view model's fully qualified class name. Moving or renaming that class needs
   * this string updated to match.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel";
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 104, so counter becomes 104. The parity of 0 lands in a local that nothing reads.
    int sum = 1 + 103;
    counter = sum % 128;
    int parity = sum % 2;
  }
}

package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class LoadFromCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int seed = 1;
  // Refers to the view model type so it is kept.
  static LoadFromCardViewModel keepFieldType;
  /**
   * Must match the view model's fully qualified class name exactly. It is a literal, so a rename
   * or package move needs a manual edit.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel";
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 4, so counter becomes 4. Its parity of 0 is computed and then discarded without
    // being read.
    int sum = 1 + 3;
    counter = sum % 128;
    int parity = sum % 2;
  }
}

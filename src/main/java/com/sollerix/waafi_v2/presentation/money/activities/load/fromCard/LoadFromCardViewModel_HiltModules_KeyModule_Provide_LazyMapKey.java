package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class LoadFromCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Refers to the view model type so it is kept.
  static LoadFromCardViewModel keepFieldType;
  /**
   * The key string names the view model by its fully qualified name. It must change whenever that
   * class is renamed or relocated.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel";
  private static int spare;
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    counter = 1;
    // 25 % 128 is 25, so counter ends at 25. The parity of 1 is stored locally and never read.
    counter = 25 % 128;
    int parity = 25 % 2;
  }
}

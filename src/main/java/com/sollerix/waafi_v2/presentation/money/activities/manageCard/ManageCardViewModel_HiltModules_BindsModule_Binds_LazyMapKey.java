package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class ManageCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare;
  // Refers to the view model type so it is kept.
  static ManageCardViewModel keepFieldType;
  /**
   * Holds the exact qualified name of the view model as the key. A rename or package move requires
   * this literal to follow.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel";
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    counter = 1;
    // 63 % 128 is 63, overwriting 1. The parity of 1 sits in a local variable that nothing reads.
    counter = 63 % 128;
    int parity = 63 % 2;
  }
}

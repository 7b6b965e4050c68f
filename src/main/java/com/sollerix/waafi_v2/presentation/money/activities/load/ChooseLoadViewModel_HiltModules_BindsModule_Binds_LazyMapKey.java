package com.sollerix.waafi_v2.presentation.money.activities.load;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class ChooseLoadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Refers to the view model type so it is kept.
  static ChooseLoadViewModel keepFieldType;
  /**
   * Has to equal the view model's fully qualified name. It is a literal, so refactoring tools may
   * not change it when the class moves.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel";
  private static int spare;
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    counter = 1;
    // 103 % 128 leaves 103, overwriting 1. 103 is odd, so the even-only branch with the division
    // is not reached.
    counter = 103 % 128;
    if (103 % 2 == 0) {
      int unused = 22 / 0;
    }
  }
}

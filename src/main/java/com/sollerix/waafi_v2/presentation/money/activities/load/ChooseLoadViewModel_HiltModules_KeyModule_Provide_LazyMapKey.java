package com.sollerix.waafi_v2.presentation.money.activities.load;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class ChooseLoadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare;
  // Refers to the view model type so it is kept.
  static ChooseLoadViewModel keepFieldType;
  /**
   * The map key is the view model's fully qualified name. Keep it in step with the class's package
   * and simple name.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel";
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    counter = 1;
    // 29 % 128 is 29, replacing the prior 1. 29 is odd, so the even-only division branch never
    // runs.
    counter = 29 % 128;
    if (29 % 2 == 0) {
      int unused = 54 / 0;
    }
  }
}

/*
 * Publishes RateCallViewModel's fully qualified name as a static string set at declaration, with a
 * field of that view model type that nothing here assigns.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

public final class RateCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int seed = 1;

  static RateCallViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel";

  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    int sum = 1 + 5;
    // sum is 6, so counter becomes 6.
    counter = sum % 128;
    int parity = sum % 2;
  }
}

/*
 * Exposes RateCallViewModel's fully qualified name as a public static string and declares a field
 * typed as that view model.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

public final class RateCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int seed = 1;

  static RateCallViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel";

  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    int sum = 1 + 55;
    // sum is 56, so counter becomes 56.
    counter = sum % 128;
    int parity = sum % 2;
  }
}

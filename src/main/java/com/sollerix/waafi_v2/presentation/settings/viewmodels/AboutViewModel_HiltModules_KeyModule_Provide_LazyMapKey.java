/*
 * Publishes AboutViewModel's fully qualified name as a public static string, beside a field of
 * that view model type that this class never assigns.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare;

  static AboutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel";

  private static int counter;

  // Fixed counter arithmetic; the branch is never taken.
  static {
    counter = 1;
    counter = 125 % 128;
    // 125 is odd, so the division by zero never runs.
    if (125 % 2 == 0) {
      int quotient = 56 / 0;
    }
  }
}

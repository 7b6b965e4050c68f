/*
 * Exposes SettingsViewModel's fully qualified name as a static string assigned during class
 * initialization, plus a field of that view model type.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int spare;
  private static int counter;

  // Fixed counter arithmetic; the branch is never taken.
  static {
    counter = 1;
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel";
    counter = 81 % 128;
    // 81 is odd, so the division by zero is skipped.
    if (81 % 2 == 0) {
      int quotient = 16 / 0;
    }
  }
}

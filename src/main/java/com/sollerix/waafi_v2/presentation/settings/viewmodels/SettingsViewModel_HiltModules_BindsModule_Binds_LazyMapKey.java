/*
 * Holds SettingsViewModel's fully qualified name in a static string filled by the static
 * initializer, with a field typed as that view model.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int spare;
  private static int counter;

  // Fixed counter arithmetic; the branch is never taken.
  static {
    counter = 1;
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel";
    counter = 9 % 128;
    // 9 is odd, so the throw is skipped and the class initializes normally.
    if (9 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

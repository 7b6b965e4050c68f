/*
 * Exposes AboutViewModel's fully qualified name as a static string that the static initializer
 * assigns, plus a field of that view model type.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

public final class AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AboutViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int spare;
  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    counter = 1;
    // Reading this field from another class runs this initializer first, so the name is in place
    // before it is read.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel";
    counter = 31 % 128;
    int parity = 31 % 2;
  }
}

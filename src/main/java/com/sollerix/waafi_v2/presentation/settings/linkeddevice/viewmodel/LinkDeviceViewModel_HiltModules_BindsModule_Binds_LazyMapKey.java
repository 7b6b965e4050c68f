/*
 * Publishes LinkDeviceViewModel's fully qualified name as a public static string, next to a field
 * declared with that view model type.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel;

public final class LinkDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LinkDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel";

  private static int spare;
  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    counter = 1;
    // 9 is under 128, so counter becomes 9.
    counter = 9 % 128;
    int parity = 9 % 2;
  }
}

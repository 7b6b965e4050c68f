/*
 * Holds LinkDeviceViewModel's fully qualified name in a public static string set at declaration,
 * with a field of that view model type that nothing here assigns.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel;

public final class LinkDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int seed = 1;

  static LinkDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel";

  private static int counter;

  // Fixed counter arithmetic; the results are not used.
  static {
    int sum = 1 + 13;
    // sum is 14, so counter becomes 14.
    counter = sum % 128;
    int parity = sum % 2;
  }
}

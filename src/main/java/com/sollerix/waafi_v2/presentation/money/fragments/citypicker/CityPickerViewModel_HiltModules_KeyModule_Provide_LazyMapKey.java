/*
 * Exposes CityPickerViewModel's fully qualified name as a string and sets a counter when the class
 * loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker;

public final class CityPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CityPickerViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel";
  private static int seed;
  private static int state;

  // Counter bookkeeping only.
  static {
    state = 1;
    // State ends at 49, replacing the 1 set just before.
    state = 49 % 128;
    int unused = 49 % 2;
  }
}

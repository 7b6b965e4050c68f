/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry.
 */
package com.sollerix.waafi_v2.uicalls;

public final class CountryPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.CountryPickerViewModel";

  static CountryPickerViewModel keepFieldType = null;
}

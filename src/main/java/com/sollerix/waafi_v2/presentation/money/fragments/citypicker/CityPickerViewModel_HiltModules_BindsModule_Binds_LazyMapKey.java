/*
 * Exposes CityPickerViewModel's fully qualified name as a string and sets a counter when the class
 * loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker;

public final class CityPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CityPickerViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel";
  private static int seed = 1;
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    int sum = 1 + 43;
    // The sum is 44, so state becomes 44, and because 44 is even the check below fails.
    state = sum % 128;
    if (sum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

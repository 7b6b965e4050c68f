/*
 * Holds the fully qualified name of StatePickerViewModel in a public static string that is
 * assigned in the static initializer, next to a static field of that type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.statepicker;

public final class StatePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int guard;

  static StatePickerViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int stamp;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    stamp = 1;
    // The key is set during class initialization, after stamp is first set to 1.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel";
    stamp = 123 % 128;
    // 123 is odd, so the branch is skipped and stamp ends at 123.
    if (123 % 2 == 0) {
      int trap = 2 / 0;
    }
  }
}

/*
 * Exposes BasicInfoViewModel's fully qualified name as a string and sets a counter when the class
 * loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo;

public final class BasicInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int seed;
  static BasicInfoViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel";
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    state = 1;
    // State ends at 79, replacing the 1 set just before, and because 79 is odd the check below
    // fails.
    state = 79 % 128;
    if (79 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

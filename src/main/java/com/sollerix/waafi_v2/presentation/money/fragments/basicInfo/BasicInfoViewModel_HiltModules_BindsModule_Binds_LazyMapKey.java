/*
 * Sets BasicInfoViewModel's fully qualified name in the static block rather than at its
 * declaration, and records a counter.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo;

public final class BasicInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int seed;
  static BasicInfoViewModel keepFieldType;
  public static String lazyClassKeyName;
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    state = 1;
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel";
    // 33 % 128 is 33, and 33 is odd, so the check below fails.
    state = 33 % 128;
    if (33 % 2 == 0) {
      throw null;
    }
  }
}

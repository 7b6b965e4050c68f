/*
 * Sets MoneyViewModel's fully qualified name in the static block rather than at its declaration,
 * and records a counter.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

public final class MoneyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MoneyViewModel keepFieldType;
  public static String lazyClassKeyName;
  private static int seed;
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    state = 1;
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel";
    // 113 % 128 is 113, and 113 is odd, so the check below fails.
    state = 113 % 128;
    if (113 % 2 == 0) {
      int unused = 61 / 0;
    }
  }
}

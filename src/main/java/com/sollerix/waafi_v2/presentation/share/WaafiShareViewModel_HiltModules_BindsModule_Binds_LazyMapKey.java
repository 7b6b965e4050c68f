/*
 * Holds WaafiShareViewModel's fully qualified name as the string key for the BindsModule map
 * entry, while the typed field keeps the class itself referenced.
 */
package com.sollerix.waafi_v2.presentation.share;

public final class WaafiShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WaafiShareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.share.WaafiShareViewModel";

  private static int stateA = 1;
  private static int stateD;

  static {
    int i = stateA + 103;
    stateD = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

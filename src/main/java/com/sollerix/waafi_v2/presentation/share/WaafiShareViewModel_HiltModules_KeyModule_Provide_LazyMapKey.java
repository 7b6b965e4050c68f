/*
 * Carries WaafiShareViewModel's fully qualified name as the lazy class key string for the
 * KeyModule map entry, with the typed field referencing the class.
 */
package com.sollerix.waafi_v2.presentation.share;

public final class WaafiShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WaafiShareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.share.WaafiShareViewModel";

  private static int stateC;

  private static int stateE = 1;

  static {
    int i = stateC + 33;
    stateE = i % 128;
    int i2 = i % 2;
  }
}

/*
 * Holds the fully qualified view model class name used as the string key for the Binds map entry,
 * plus a field typed to that view model.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins;

public final class CoinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int sequenceCounter;

  private static int guardCounter = 1;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.coins.CoinsViewModel";

  static CoinsViewModel keepFieldType;

  static {
    int i = guardCounter + 49;
    sequenceCounter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

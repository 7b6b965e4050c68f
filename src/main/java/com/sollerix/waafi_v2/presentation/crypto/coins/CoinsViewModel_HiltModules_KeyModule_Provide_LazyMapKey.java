/*
 * Holds the class name string that keys the KeyModule map entry for CoinsViewModel, plus a field
 * typed to that view model.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins;

public final class CoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int guardCounter = 1;

  private static int sequenceCounter;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.coins.CoinsViewModel";

  static CoinsViewModel keepFieldType;

  static {
    int i = sequenceCounter + 33;
    guardCounter = i % 128;
    int i2 = i % 2;
  }
}

/*
 * Holds WelcomeCryptoViewModel's fully qualified name as lazyClassKeyName, set in the static
 * initializer, where tempCounter ends at 68.
 */
package com.sollerix.waafi_v2.presentation.crypto.main;

public final class WelcomeCryptoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WelcomeCryptoViewModel keepViewModel;

  public static String lazyClassKeyName;

  private static int mode = 1;

  private static int tempCounter;

  static {
    String str = "com.sollerix.waafi_v2.presentation.crypto.main.WelcomeCryptoViewModel";
    lazyClassKeyName = str;
    int iTh = 1 + 67;
    tempCounter = iTh % 128;
    int phase = iTh % 2;
  }
}

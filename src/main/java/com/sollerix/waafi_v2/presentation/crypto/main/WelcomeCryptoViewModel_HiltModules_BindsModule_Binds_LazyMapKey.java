/*
 * Holds WelcomeCryptoViewModel's fully qualified name as lazyClassKeyName, the string form of its
 * lazy class key, which is set once in the static initializer.
 */
package com.sollerix.waafi_v2.presentation.crypto.main;

public final class WelcomeCryptoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WelcomeCryptoViewModel keepViewModel;

  private static int sequence = 1;

  private static int phase;

  public static String lazyClassKeyName;

  static {
    String name = "com.sollerix.waafi_v2.presentation.crypto.main.WelcomeCryptoViewModel";
    lazyClassKeyName = name;
    int nLet = 1 + 95;
    phase = nLet % 128;
    int iTh = nLet % 2;
  }
}

package com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * SeenWalletViewModel in a form that is safe from being broken by proguard.
 */
public final class SeenWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int counter = 1;
  private static int index;

  static SeenWalletViewModel keepFieldType;
  /**
   * The key is the fully qualified class name as a string, so renaming or moving
   * SeenWalletViewModel requires changing this literal to match.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel";

  static {
    // Here i is 104, so index becomes 104 and the class initializer completes without taking any
    // other path.
    int i = 1 + 103;
    index = i % 128;
    int i2 = i % 2;
  }
}

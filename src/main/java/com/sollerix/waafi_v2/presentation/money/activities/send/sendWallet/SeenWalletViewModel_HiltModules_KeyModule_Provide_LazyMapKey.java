package com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * SeenWalletViewModel in a form that is safe from being broken by proguard.
 */
public final class SeenWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int counter;
  private static int index;

  static SeenWalletViewModel keepFieldType;
  /**
   * Must stay equal to the Binds key string for SeenWalletViewModel. Both literals name the same
   * class and are expected to match.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel";

  static {
    index = 1;
    // 3 % 128 leaves index at 3, and 3 % 2 is 1, so the branch below is never entered during class
    // initialization.
    index = 3 % 128;
    if (3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

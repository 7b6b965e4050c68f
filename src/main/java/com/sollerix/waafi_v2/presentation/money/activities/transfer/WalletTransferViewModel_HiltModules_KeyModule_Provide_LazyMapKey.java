package com.sollerix.waafi_v2.presentation.money.activities.transfer;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * WalletTransferViewModel in a form that is safe from being broken by proguard.
 */
public final class WalletTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int counter;
  private static int index;

  static WalletTransferViewModel keepFieldType;
  /**
   * Must match the WalletTransferViewModel Binds key literal exactly, since both strings are meant
   * to name the same class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel";

  static {
    index = 1;
    // index ends as 9. The remainder 9 % 2 is stored in a local that is never read, so it has no
    // effect.
    index = 9 % 128;
    int i = 9 % 2;
  }
}

package com.sollerix.waafi_v2.presentation.money.activities.transfer;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * WalletTransferViewModel in a form that is safe from being broken by proguard.
 */
public final class WalletTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletTransferViewModel keepFieldType;
  /**
   * Plain string form of WalletTransferViewModel's qualified name; it must change by hand whenever
   * that class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel";
  private static int counter;
  private static int index;

  static {
    index = 1;
    // index ends as 57, and 57 % 2 is 1, so the division below is skipped on every class load.
    index = 57 % 128;
    if (57 % 2 == 0) {
      int i = 77 / 0;
    }
  }
}

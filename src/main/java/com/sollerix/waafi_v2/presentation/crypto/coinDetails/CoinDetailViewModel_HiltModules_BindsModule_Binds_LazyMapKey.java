package com.sollerix.waafi_v2.presentation.crypto.coinDetails;

/**
 * Holds the class name used as the lazy map key.
 */
public final class CoinDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified class name of CoinDetailViewModel exactly, since the lazy key
   * is looked up by this string.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.coinDetails.CoinDetailViewModel";

  /**
   * Referencing the class type here keeps it from being stripped or renamed while the key is only
   * a string.
   */
  static CoinDetailViewModel keepFieldType;
  private static int counterA = 1;

  private static int counterB;

  static {
    counterB = (counterA + 111) % 128;
    int parity = counterB % 2;
  }
}

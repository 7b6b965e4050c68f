package com.sollerix.waafi_v2.presentation.crypto.coinDetails;

/**
 * Holds the class name used as the lazy map key.
 */
public final class CoinDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified name of CoinDetailViewModel, since the key is resolved from
   * this string.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.coinDetails.CoinDetailViewModel";

  /**
   * The typed field keeps CoinDetailViewModel referenced so the string key still resolves after
   * shrinking.
   */
  static CoinDetailViewModel keepFieldType;
  private static int counterA = 1;

  private static int counterB;

  static {
    counterA = (counterB + 101) % 128;
    if (counterA % 2 == 0) {
      throw null;
    }
  }
}

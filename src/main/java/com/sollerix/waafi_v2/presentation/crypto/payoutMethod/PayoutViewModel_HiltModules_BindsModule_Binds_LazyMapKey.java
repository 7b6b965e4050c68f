/*
 * Holds the fully qualified class name used as the lazy key for the binds map entry of
 * PayoutViewModel.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod;

public final class PayoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int currentState = 1;
  private static int savedState = 0;
  /**
   * Keeps a typed reference to PayoutViewModel in this class.
   */
  static PayoutViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutViewModel";

  static {
    int i = currentState + 61;
    savedState = i % 128;
    if (i % 2 != 0) {
      int i2 = 62 / 0;
    }
  }
}

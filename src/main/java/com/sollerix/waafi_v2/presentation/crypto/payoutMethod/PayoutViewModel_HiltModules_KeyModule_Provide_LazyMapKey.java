/*
 * Holds the fully qualified class name used as the lazy key for the KeyModule map entry of
 * PayoutViewModel.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod;

public final class PayoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int currentState = 1;
  private static int valueCheck = 0;
  /**
   * Keeps a typed reference to PayoutViewModel in this class.
   */
  static PayoutViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutViewModel";

  static {
    currentState = 103 % 128;
    int i = 103 % 2;
  }
}

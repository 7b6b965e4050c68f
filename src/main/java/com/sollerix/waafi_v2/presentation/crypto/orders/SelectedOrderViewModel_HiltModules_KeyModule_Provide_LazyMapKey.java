/*
 * Holds the fully qualified class name used as the lazy key for the KeyModule map entry.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public final class SelectedOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int currentState = 1;
  private static int savedState = 0;
  /**
   * Keeps a typed reference to SelectedOrderViewModel in this class.
   */
  static SelectedOrderViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.orders.SelectedOrderViewModel";

  static {
    int i = currentState + 73;
    savedState = i % 128;
    int i2 = i % 2;
  }
}

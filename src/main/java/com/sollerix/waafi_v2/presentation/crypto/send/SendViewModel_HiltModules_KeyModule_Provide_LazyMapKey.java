/*
 * Holds the class-name string used as the lazy map key for SendViewModel in KeyModule.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

public final class SendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SendViewModel keepFieldType;

  /**
   * Must match SendViewModel's fully qualified name to line up with its LazyClassKey.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.send.SendViewModel";

  private static int stateA;

  private static int stateB;

  static {
    stateB = 1;
    int i2 = 45 % 128;
    stateB = i2;
    int i3 = i2 % 2;
  }
}

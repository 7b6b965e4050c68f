/*
 * Holds the class-name string used as the lazy map key for SendViewModel in BindsModule.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

public final class SendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SendViewModel keepFieldType;

  /**
   * Matches SendViewModel's fully qualified name, because LazyClassKey keys the map by name.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.send.SendViewModel";

  private static int stateA;

  private static int stateB;

  static {
    stateA = 0;
    stateB = 1;
    int i = 109 % 128;
    stateB = i;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

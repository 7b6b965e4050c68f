/*
 * Stores the fully qualified ReceiveViewModel name as the string key for KeyModule's lazily keyed
 * boolean entry. It is the same key that the BindsModule entry uses.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive;

public final class ReceiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int start = 1;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.receive.ReceiveViewModel";

  private static int offset;

  static {
    try {
      start = 27 % 128;
      if (27 % 2 == 0) {
        throw null;
      }
    } catch (Throwable th) {
      throw th;
    }
  }

  static ReceiveViewModel keepFieldType;
}

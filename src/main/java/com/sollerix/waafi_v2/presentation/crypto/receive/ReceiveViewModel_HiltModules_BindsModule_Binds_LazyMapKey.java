/*
 * Keeps the fully qualified ReceiveViewModel name as the string key for BindsModule's lazily keyed
 * map entry, so the map can be keyed without loading the class.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive;

public final class ReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int offset;

  private static int sequence;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.receive.ReceiveViewModel";

  static {
    try {
      sequence = 1;
      sequence = 1 % 128;
      int i = 1 % 2;
      if (i == 0) {
        throw null;
      }
    } catch (Throwable th) {
      throw th;
    }
  }

  static ReceiveViewModel keepFieldType;
}

/*
 * Holds the fully qualified name of SeenTaajRecipientViewModel as a public static string and
 * declares a static field of that type. A static initializer sets a counter at class load.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent;

public final class SeenTaajRecipientViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SeenTaajRecipientViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel";

  private static int stamp = 1;

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 31;
    // step is 32, so guard becomes 32 and parity is 0.
    guard = step % 128;
    int parity = step % 2;
  }
}

/*
 * Holds the fully qualified name of SendTaajReceiverViewModel as a public static string and
 * declares a static field of that type. A static initializer sets a counter at class load.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver;

public final class SendTaajReceiverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SendTaajReceiverViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel";

  private static int stamp = 1;

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 103;
    // step is 104, so guard becomes 104 and parity is 0.
    guard = step % 128;
    int parity = step % 2;
  }
}

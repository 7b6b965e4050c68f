/*
 * Holds the fully qualified name of SendTaajReceiverViewModel as a public static string and
 * declares a static field of that type. A static initializer sets a counter at class load.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver;

public final class SendTaajReceiverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SendTaajReceiverViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel";

  private static int stamp = 1;

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 91;
    guard = step % 128;
    // step is 92, which is even, so the branch is skipped and guard stays 92.
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

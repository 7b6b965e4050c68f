/*
 * Holds the fully qualified name of SendWalletViewModel as a public static string and declares a
 * static field of that type. A static initializer sets a counter at class load.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

public final class SendWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int stamp = 1;

  static SendWalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel";

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 83;
    guard = step % 128;
    // step is 84, which is even, so the branch is skipped and guard ends at 84.
    if (step % 2 != 0) {
      int trap = 94 / 0;
    }
  }
}

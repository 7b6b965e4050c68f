/*
 * Holds the fully qualified name of SendWalletPaymentViewModel as a public static string and
 * declares a static field of that type. A static initializer sets a counter at load.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment;

public final class SendWalletPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SendWalletPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel";

  private static int stamp = 1;

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 47;
    guard = step % 128;
    // step is 48, which is even, so this branch is skipped and guard ends at 48.
    if (step % 2 != 0) {
      int trap = 24 / 0;
    }
  }
}

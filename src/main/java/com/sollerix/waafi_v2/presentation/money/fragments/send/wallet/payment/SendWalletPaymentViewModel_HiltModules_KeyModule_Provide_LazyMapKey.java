/*
 * Holds the fully qualified name of SendWalletPaymentViewModel in a public static string that is
 * assigned inside the static initializer, next to a static field of that type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment;

public final class SendWalletPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int guard;

  static SendWalletPaymentViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int stamp;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    stamp = 1;
    // Assigned during class initialization, so the string is null until the class has loaded.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel";
    stamp = 89 % 128;
    // 89 is odd, so the branch is skipped and stamp ends at 89.
    if (89 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

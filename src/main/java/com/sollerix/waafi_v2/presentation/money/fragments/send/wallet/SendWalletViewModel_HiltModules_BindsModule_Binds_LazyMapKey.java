/*
 * Holds the fully qualified name of SendWalletViewModel in a public static string that is assigned
 * inside the static initializer, alongside a field of that type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

public final class SendWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int guard;

  static SendWalletViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int stamp;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    stamp = 1;
    // The key is set during class initialization, after stamp is first set to 1.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel";
    stamp = 99 % 128;
    // 99 is odd, so this branch is skipped and stamp ends at 99.
    if (99 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

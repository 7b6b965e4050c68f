/*
 * Holds the fully qualified name of TransactionViewModel in a public static string that is
 * assigned in the static initializer, next to a static field of that type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions;

public final class TransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int guard;

  static TransactionViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int stamp;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    stamp = 1;
    // The key is set during class initialization, after stamp is first set to 1.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel";
    stamp = 73 % 128;
    // 73 is odd, so the branch is skipped and stamp ends at 73.
    if (73 % 2 == 0) {
      throw null;
    }
  }
}

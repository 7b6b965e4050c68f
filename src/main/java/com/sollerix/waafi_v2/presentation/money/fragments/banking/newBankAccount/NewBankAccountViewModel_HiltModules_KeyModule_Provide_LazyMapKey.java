/*
 * Exposes NewBankAccountViewModel's fully qualified name as a string and sets a counter when the
 * class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

public final class NewBankAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int seed = 1;
  static NewBankAccountViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel";
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    int sum = 1 + 117;
    // The sum is 118, so state becomes 118, and because 118 is even the check below fails.
    state = sum % 128;
    if (sum % 2 != 0) {
      int unused = 81 / 0;
    }
  }
}

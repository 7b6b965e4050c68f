/*
 * Publishes NewBankAccountViewModel's fully qualified name as a string and sets a counter when the
 * class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

public final class NewBankAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewBankAccountViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel";
  private static int seed = 1;
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    int sum = 1 + 123;
    // The sum is 124, so state becomes 124, and because 124 is even the check below fails.
    state = sum % 128;
    if (sum % 2 != 0) {
      int unused = 87 / 0;
    }
  }
}

package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class NewBankViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare = 1;
  static NewBankViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel";
  private static int counter;

  static {
    // sum is 46, which is even, so counter becomes 46 and the null dereference and throw are
    // skipped.
    int sum = 1 + 45;
    counter = sum % 128;
    if (sum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}

package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class NewBankViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare = 1;
  static NewBankViewModel keepFieldType;
  /**
   * The key is the fully qualified class name of NewBankViewModel and must follow any move of that
   * class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel";
  private static int counter;

  static {
    // sum is 74, so counter becomes 74 and parity is 0.
    int sum = 1 + 73;
    counter = sum % 128;
    int parity = sum % 2;
  }
}

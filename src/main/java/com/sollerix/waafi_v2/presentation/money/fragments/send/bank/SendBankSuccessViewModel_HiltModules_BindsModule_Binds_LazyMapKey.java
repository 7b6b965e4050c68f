package com.sollerix.waafi_v2.presentation.money.fragments.send.bank;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class SendBankSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SendBankSuccessViewModel keepFieldType;
  /**
   * The key is the fully qualified class name of SendBankSuccessViewModel and must follow any move
   * of that class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel";
  private static int spare = 1;
  private static int counter;

  static {
    // sum is 70, so counter becomes 70 and parity is 0.
    int sum = 1 + 69;
    counter = sum % 128;
    int parity = sum % 2;
  }
}

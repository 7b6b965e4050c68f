package com.sollerix.waafi_v2.presentation.money.fragments.send.bank;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class SendBankSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare;
  static SendBankSuccessViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel";
  private static int counter;

  static {
    counter = 1;
    counter = 55 % 128;
    // 55 % 2 is 1, so the throw is skipped and counter holds 55.
    if (55 % 2 == 0) {
      throw null;
    }
  }
}

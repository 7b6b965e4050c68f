package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class SendBankPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare = 1;
  static SendBankPaymentViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel";
  private static int counter;

  static {
    // sum is 52, so counter becomes 52 and parity is 0.
    int sum = 1 + 51;
    counter = sum % 128;
    int parity = sum % 2;
  }
}

package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class SendBankPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare;
  static SendBankPaymentViewModel keepFieldType;
  /**
   * The key is the fully qualified class name of SendBankPaymentViewModel and must match across
   * both key classes.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel";
  private static int counter;

  static {
    counter = 1;
    counter = 33 % 128;
    // 33 % 2 is 1, so the throw never runs and counter ends at 33.
    if (33 % 2 == 0) {
      throw null;
    }
  }
}

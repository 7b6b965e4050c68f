package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment;

/**
 * The key that the Hilt component lists MerchantPaymentViewModel under among the view models it builds: its class name.
 */
public final class MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory {
  private MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return MerchantPaymentViewModel.class.getName();
  }
}

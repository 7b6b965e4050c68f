package com.sollerix.waafi_v2.presentation.money.activities.pay;

/**
 * The key that the Hilt component lists PayBillViewModel under among the view models it builds: its class name.
 */
public final class PayBillViewModel_HiltModules_KeyModule_ProvideFactory {
  private PayBillViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return PayBillViewModel.class.getName();
  }
}

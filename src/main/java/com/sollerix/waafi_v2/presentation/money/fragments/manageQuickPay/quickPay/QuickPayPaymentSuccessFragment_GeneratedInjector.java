/*
 * Entry point through which the generated component injects the payment-success fragment's fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay;

public interface QuickPayPaymentSuccessFragment_GeneratedInjector {
  void injectQuickPayPaymentSuccessFragment(
      QuickPayPaymentSuccessFragment quickPayPaymentSuccessFragment);
}

/*
 * Entry point through which the generated component injects the payment fragment's fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay;

public interface QuickPayPaymentFragment_GeneratedInjector {
  void injectQuickPayPaymentFragment(QuickPayPaymentFragment quickPayPaymentFragment);
}

/*
 * Implemented by the fragment's generated component to inject a SendWalletPaymentFragment's
 * members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment;

public interface SendWalletPaymentFragment_GeneratedInjector {
  void injectSendWalletPaymentFragment(SendWalletPaymentFragment sendWalletPaymentFragment);
}

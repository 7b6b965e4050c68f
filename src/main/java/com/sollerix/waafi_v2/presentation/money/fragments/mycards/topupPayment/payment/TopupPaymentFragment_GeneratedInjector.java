/*
 * Lets the fragment's generated component inject fields into TopupPaymentFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment;

public interface TopupPaymentFragment_GeneratedInjector {
  void injectTopupPaymentFragment(TopupPaymentFragment topupPaymentFragment);
}

/*
 * Declares the method the generated component uses to inject the fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails;

public interface MerchantPaymentDetailsFragment_GeneratedInjector {
  void injectMerchantPaymentDetailsFragment(MerchantPaymentDetailsFragment merchantPaymentDetailsFragment);
}

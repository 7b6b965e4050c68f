package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment;

/**
 * Hilt implements this to fill the fragment's injected fields.
 */
public interface MerchantPaymentFragment_GeneratedInjector {
  void injectMerchantPaymentFragment(MerchantPaymentFragment merchantPaymentFragment);
}

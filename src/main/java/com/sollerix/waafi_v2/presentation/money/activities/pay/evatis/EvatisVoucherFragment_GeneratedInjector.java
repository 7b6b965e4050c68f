package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

/** Performs field injection for {@link EvatisVoucherFragment}. */
public interface EvatisVoucherFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment.
   */
  void injectEvatisVoucherFragment(EvatisVoucherFragment eVoucherFragment);
}

package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp;

/**
 * Injects the dependencies of {@link AddQuantityStampFragment}.
 */
public interface AddQuantityStampFragment_GeneratedInjector {
  /**
   * Called from the fragment's inject(), which runs this at most once per fragment instance.
   */
  void injectAddQuantityStampFragment(AddQuantityStampFragment addQuantityStampFragment);
}

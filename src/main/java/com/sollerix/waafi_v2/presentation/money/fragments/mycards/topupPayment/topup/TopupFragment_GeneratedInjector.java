/*
 * Declares the one injection method a Hilt component provides for TopupFragment;
 * Hilt_TopupFragment.inject casts its component to this type and calls it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.topup;

public interface TopupFragment_GeneratedInjector {
  void injectTopupFragment(TopupFragment topupFragment);
}

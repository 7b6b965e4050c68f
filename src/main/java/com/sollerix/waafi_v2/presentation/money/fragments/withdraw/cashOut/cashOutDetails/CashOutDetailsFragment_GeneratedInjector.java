/*
 * Declares the single injection method that Hilt_CashOutDetailsFragment calls through its
 * component.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails;

public interface CashOutDetailsFragment_GeneratedInjector {
  void injectCashOutDetailsFragment(CashOutDetailsFragment cashOutDetailsFragment);
}

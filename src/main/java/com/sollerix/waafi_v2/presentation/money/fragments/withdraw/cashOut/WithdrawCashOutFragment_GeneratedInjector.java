/*
 * Implemented by the fragment's component; Hilt_WithdrawCashOutFragment.inject casts to it to fill
 * fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut;

public interface WithdrawCashOutFragment_GeneratedInjector {
  void injectWithdrawCashOutFragment(WithdrawCashOutFragment withdrawCashOutFragment);
}

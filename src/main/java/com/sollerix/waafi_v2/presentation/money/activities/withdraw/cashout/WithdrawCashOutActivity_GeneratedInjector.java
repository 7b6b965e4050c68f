package com.sollerix.waafi_v2.presentation.money.activities.withdraw.cashout;

/**
 * Hilt entry point that injects WithdrawCashOutActivity's fields. The generated component implements it.
 */
public interface WithdrawCashOutActivity_GeneratedInjector {
  void injectWithdrawCashOutActivity(WithdrawCashOutActivity withdrawCashOutActivity);
}

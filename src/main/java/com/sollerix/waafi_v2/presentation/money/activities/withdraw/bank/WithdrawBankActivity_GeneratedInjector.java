package com.sollerix.waafi_v2.presentation.money.activities.withdraw.bank;

/**
 * Implemented by the generated component; Hilt_WithdrawBankActivity casts its component to this
 * type to fill its fields.
 */
public interface WithdrawBankActivity_GeneratedInjector {
  /**
   * Injects dependencies into fields in WithdrawBankActivity
   */
  void injectWithdrawBankActivity(WithdrawBankActivity obj);
}

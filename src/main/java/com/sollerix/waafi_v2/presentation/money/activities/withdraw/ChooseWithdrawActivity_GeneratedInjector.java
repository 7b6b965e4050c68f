package com.sollerix.waafi_v2.presentation.money.activities.withdraw;

/**
 * Implemented by the generated component; Hilt_ChooseWithdrawActivity casts its component to this
 * type to fill its fields.
 */
public interface ChooseWithdrawActivity_GeneratedInjector {
  /**
   * Injects dependencies into fields in ChooseWithdrawActivity
   */
  void injectChooseWithdrawActivity(ChooseWithdrawActivity obj);
}

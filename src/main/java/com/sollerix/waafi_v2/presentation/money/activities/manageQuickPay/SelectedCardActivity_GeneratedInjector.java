/*
 * Declares one method that injects dependencies into a SelectedCardActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

public interface SelectedCardActivity_GeneratedInjector {
  void injectSelectedCardActivity(SelectedCardActivity selectedCardActivity);
}

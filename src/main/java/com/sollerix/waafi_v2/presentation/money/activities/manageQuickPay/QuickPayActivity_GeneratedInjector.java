/*
 * Declares one method that injects dependencies into a QuickPayActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

public interface QuickPayActivity_GeneratedInjector {
  void injectQuickPayActivity(QuickPayActivity quickPayActivity);
}

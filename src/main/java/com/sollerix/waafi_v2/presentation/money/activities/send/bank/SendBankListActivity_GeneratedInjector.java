/*
 * Declares the single method that injects dependencies into a SendBankListActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.bank;

public interface SendBankListActivity_GeneratedInjector {
  void injectSendBankListActivity(SendBankListActivity sendBankListActivity);
}

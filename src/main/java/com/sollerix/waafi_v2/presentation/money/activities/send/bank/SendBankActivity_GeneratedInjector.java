/*
 * Hilt entry point that injects dependencies into a SendBankActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.bank;

public interface SendBankActivity_GeneratedInjector {
  void injectSendBankActivity(SendBankActivity sendBankActivity);
}

/*
 * Hilt entry point that injects dependencies into a SendWalletActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

public interface SendWalletActivity_GeneratedInjector {
  void injectSendWalletActivity(SendWalletActivity sendWalletActivity);
}

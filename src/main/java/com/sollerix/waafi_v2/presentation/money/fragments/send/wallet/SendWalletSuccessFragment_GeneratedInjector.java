/*
 * Declares how the injector fills a SendWalletSuccessFragment's injected fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

public interface SendWalletSuccessFragment_GeneratedInjector {
  void injectSendWalletSuccessFragment(SendWalletSuccessFragment fragment);
}

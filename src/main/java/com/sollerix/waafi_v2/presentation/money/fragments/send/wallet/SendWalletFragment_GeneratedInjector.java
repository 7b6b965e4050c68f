/*
 * Declares how the injector fills a SendWalletFragment's injected fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

public interface SendWalletFragment_GeneratedInjector {
  void injectSendWalletFragment(SendWalletFragment fragment);
}

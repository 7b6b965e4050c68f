package com.sollerix.waafi_v2.presentation.money.fragments.money;

/**
 * Hilt injects WalletRequestDone's dependencies through this method, which the generated component
 * implements.
 */
public interface WalletRequestDone_GeneratedInjector {
  void injectWalletRequestDone(WalletRequestDone done);
}

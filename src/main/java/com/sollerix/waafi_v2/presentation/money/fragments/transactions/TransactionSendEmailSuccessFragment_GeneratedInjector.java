package com.sollerix.waafi_v2.presentation.money.fragments.transactions;

/**
 * Hilt injects TransactionSendEmailSuccessFragment's dependencies through this method, which the
 * generated component implements.
 */
public interface TransactionSendEmailSuccessFragment_GeneratedInjector {
  void injectTransactionSendEmailSuccessFragment(TransactionSendEmailSuccessFragment fragment);
}

package com.sollerix.waafi_v2.presentation.money.fragments.transactions;

/**
 * inject casts generatedComponent to this type, so the fragment component must implement it.
 */
public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}

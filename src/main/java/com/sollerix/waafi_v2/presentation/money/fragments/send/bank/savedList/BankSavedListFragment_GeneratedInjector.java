/*
 * Injection hook that Hilt_BankSavedListFragment.inject calls on its component to fill the
 * fragment's members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList;

public interface BankSavedListFragment_GeneratedInjector {
  void injectBankSavedListFragment(BankSavedListFragment bankSavedListFragment);
}

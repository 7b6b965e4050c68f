/*
 * Lets Hilt inject the fields of a SavedBillListFragment instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList;

public interface SavedBillListFragment_GeneratedInjector {
  void injectSavedBillListFragment(SavedBillListFragment fragment);
}

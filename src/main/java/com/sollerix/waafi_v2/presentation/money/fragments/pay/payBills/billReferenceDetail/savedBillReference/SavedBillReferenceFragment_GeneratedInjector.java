package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference;

/**
 * Hilt implements this to fill the fragment's injected fields.
 */
public interface SavedBillReferenceFragment_GeneratedInjector {
  void injectSavedBillReferenceFragment(SavedBillReferenceFragment savedBillReferenceFragment);
}

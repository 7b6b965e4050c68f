/*
 * Component contract through which Hilt_NewBillReferenceFragment.inject fills the fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference;

public interface NewBillReferenceFragment_GeneratedInjector {
    void injectNewBillReferenceFragment(NewBillReferenceFragment newBillReferenceFragment);
}

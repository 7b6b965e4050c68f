/*
 * Hilt component interface that performs member injection into BillReferenceDetailFragment
 * instances.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail;

public interface BillReferenceDetailFragment_GeneratedInjector {
  void injectBillReferenceDetailFragment(BillReferenceDetailFragment billReferenceDetailFragment);
}

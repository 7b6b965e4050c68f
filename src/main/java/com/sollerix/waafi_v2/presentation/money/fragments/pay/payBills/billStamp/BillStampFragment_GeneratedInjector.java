/*
 * Declares the method that injects dependencies into a BillStampFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp;

public interface BillStampFragment_GeneratedInjector {
    void injectBillStampFragment(BillStampFragment billStampFragment);
}

/*
 * Hilt component entry point that Hilt_CheckBillFragment.inject casts its component to.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo;

public interface CheckBillFragment_GeneratedInjector {
    void injectCheckBillFragment(CheckBillFragment checkBillFragment);
}

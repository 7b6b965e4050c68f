/*
 * Injection entry point that Hilt_NewBillListFragment casts its component to.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList;

public interface NewBillListFragment_GeneratedInjector
        {
    void injectNewBillListFragment(NewBillListFragment newBillListFragment);
}

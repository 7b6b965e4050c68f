/*
 * Hilt entry point through which BillCategoryDetailFragment receives its injected dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail;

public interface BillCategoryDetailFragment_GeneratedInjector {
    void injectBillCategoryDetailFragment(BillCategoryDetailFragment billCategoryDetailFragment);
}

/*
 * Interface that injects dependencies into a BillPaymentSuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill;

public interface BillPaymentSuccessFragment_GeneratedInjector {
	void injectBillPaymentSuccessFragment(BillPaymentSuccessFragment unsafeCast);
}

/*
 * Interface that injects dependencies into an AddBillerBeneficiaryFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary;

public interface AddBillerBeneficiaryFragment_GeneratedInjector {
	void injectAddBillerBeneficiaryFragment(AddBillerBeneficiaryFragment unsafeCast);
}

/*
 * The Hilt fragment component implements this, and Hilt_CashOutSuccessFragment.inject calls it for
 * member injection.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.success;

public interface CashOutSuccessFragment_GeneratedInjector {
    void injectCashOutSuccessFragment(CashOutSuccessFragment cashOutSuccessFragment);
}

/*
 * Contract the fragment's generated component implements, which lets inject fill a
 * WithDrawBankFragment's fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank;

public interface WithDrawBankFragment_GeneratedInjector {
    void injectWithDrawBankFragment(WithDrawBankFragment withDrawBankFragment);
}

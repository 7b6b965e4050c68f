/*
 * Hilt_SendExchangeSuccessFragment.inject casts its generated component to this interface and
 * calls its single method to inject the fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

public interface SendExchangeSuccessFragment_GeneratedInjector {
    void injectSendExchangeSuccessFragment(SendExchangeSuccessFragment sendExchangeSuccessFragment);
}

/*
 * Hilt_SendExchangeFragment.inject calls this method on its generated component to inject a
 * SendExchangeFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

public interface SendExchangeFragment_GeneratedInjector {
    void injectSendExchangeFragment(SendExchangeFragment sendExchangeFragment);
}

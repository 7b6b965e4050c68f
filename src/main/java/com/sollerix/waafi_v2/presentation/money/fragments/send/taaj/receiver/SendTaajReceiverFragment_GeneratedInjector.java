/*
 * Contract the fragment component implements to inject a SendTaajReceiverFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver;

public interface SendTaajReceiverFragment_GeneratedInjector {
    void injectSendTaajReceiverFragment(final SendTaajReceiverFragment fragment);
}

/*
 * Declares one method that supplies dependencies to a SendTaajRecipientFragment instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent;

public interface SendTaajRecipientFragment_GeneratedInjector {
  void injectSendTaajRecipientFragment(SendTaajRecipientFragment sendTaajRecipientFragment);
}

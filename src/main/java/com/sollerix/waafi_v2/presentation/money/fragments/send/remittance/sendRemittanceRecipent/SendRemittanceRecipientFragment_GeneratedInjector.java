/*
 * Declares the injection entry point that supplies dependencies to
 * SendRemittanceRecipientFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

public interface SendRemittanceRecipientFragment_GeneratedInjector {
  void injectSendRemittanceRecipientFragment(SendRemittanceRecipientFragment sendRemittanceRecipientFragment);
}

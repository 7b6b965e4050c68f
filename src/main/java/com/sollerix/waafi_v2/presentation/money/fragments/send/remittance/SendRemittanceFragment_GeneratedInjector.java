/*
 * Declares the one injection method that inject casts the fragment's component to.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance;

public interface SendRemittanceFragment_GeneratedInjector {
  void injectSendRemittanceFragment(SendRemittanceFragment sendRemittanceFragment);
}

/*
 * Lets the fragment's Dagger component inject a ConfirmRemittanceFragment;
 * Hilt_ConfirmRemittanceFragment casts its component to this type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance;

public interface ConfirmRemittanceFragment_GeneratedInjector {
  void injectConfirmRemittanceFragment(ConfirmRemittanceFragment param);
}

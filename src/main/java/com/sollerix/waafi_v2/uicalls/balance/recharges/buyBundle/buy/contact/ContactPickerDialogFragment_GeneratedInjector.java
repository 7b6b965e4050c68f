/*
 * Declares one method that injects dependencies into a given ContactPickerDialogFragment.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact;

public interface ContactPickerDialogFragment_GeneratedInjector {
  void injectContactPickerDialogFragment(
      ContactPickerDialogFragment contactPickerDialogFragment);
}

/*
 * Declares the method that injects dependencies into an AddressPickerDialogFragment instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker;

public interface AddressPickerDialogFragment_GeneratedInjector {
  void injectAddressPickerDialogFragment(AddressPickerDialogFragment addressPickerDialogFragment);
}

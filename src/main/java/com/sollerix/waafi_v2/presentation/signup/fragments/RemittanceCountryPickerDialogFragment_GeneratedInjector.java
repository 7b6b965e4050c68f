/*
 * Contract the Hilt component implements to inject fields into the country picker dialog.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments;

public interface RemittanceCountryPickerDialogFragment_GeneratedInjector {
    void injectRemittanceCountryPickerDialogFragment(RemittanceCountryPickerDialogFragment remittanceCountryPickerDialogFragment);
}

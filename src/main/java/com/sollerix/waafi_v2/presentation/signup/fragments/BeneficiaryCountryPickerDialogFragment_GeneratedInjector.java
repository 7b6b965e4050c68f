package com.sollerix.waafi_v2.presentation.signup.fragments;

/**
 * Implemented by the fragment component; the fragment casts its generated component to this type
 * to inject itself.
 */
public interface BeneficiaryCountryPickerDialogFragment_GeneratedInjector {
  void injectBeneficiaryCountryPickerDialogFragment(BeneficiaryCountryPickerDialogFragment beneficiaryCountryPickerDialogFragment);
}

/*
 * Entry point that the fragment's component is cast to for injection.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone;

public interface VerifyPhoneFragment_GeneratedInjector {
  void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment);
}

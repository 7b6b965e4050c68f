/*
 * Declares the hook through which an EnterOtpFragment receives its injected members.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

public interface EnterOtpFragment_GeneratedInjector {
  void injectEnterOtpFragment(EnterOtpFragment enterOtpFragment);
}

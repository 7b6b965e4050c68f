/*
 * Injection hook that the generated Hilt component implements for SignUpActivity.
 */
package com.sollerix.waafi_v2.presentation.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}

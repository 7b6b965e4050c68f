/*
 * Single entry point the fragment component implements; Hilt_UserRegistrationFragment.inject casts
 * the component to this type to inject the fragment.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration;

public interface UserRegistrationFragment_GeneratedInjector {
  void injectUserRegistrationFragment(UserRegistrationFragment userRegistrationFragment);
}

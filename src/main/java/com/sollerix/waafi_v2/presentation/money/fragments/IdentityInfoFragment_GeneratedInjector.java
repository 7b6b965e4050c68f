/*
 * Declares the method a generated component implements to inject an IdentityInfoFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

public interface IdentityInfoFragment_GeneratedInjector {
  void injectIdentityInfoFragment(
      IdentityInfoFragment identityInfoFragment);
}

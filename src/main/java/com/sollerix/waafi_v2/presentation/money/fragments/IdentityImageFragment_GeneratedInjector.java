/*
 * Declares the method a generated component implements to inject an IdentityImageFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

public interface IdentityImageFragment_GeneratedInjector {
  void injectIdentityImageFragment(
      IdentityImageFragment identityImageFragment);
}

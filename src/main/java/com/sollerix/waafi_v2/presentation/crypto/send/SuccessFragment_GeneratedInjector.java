/*
 * Declares the entry point that Hilt_SuccessFragment's component is cast to for injecting
 * SuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}

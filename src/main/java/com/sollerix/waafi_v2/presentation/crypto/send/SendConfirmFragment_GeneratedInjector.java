/*
 * Declares the entry point that injects a SendConfirmFragment's dependencies.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

public interface SendConfirmFragment_GeneratedInjector {
  void injectSendConfirmFragment(SendConfirmFragment sendConfirmFragment);
}

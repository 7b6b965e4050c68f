/*
 * Declares the entry point that injects a SendFragment's dependencies.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

public interface SendFragment_GeneratedInjector {
  void injectSendFragment(SendFragment sendFragment);
}

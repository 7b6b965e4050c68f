package com.sollerix.waafi_v2.presentation.settings.fragments;

/**
 * The object returned by generatedComponent() is cast to this type to inject the fragment's
 * fields.
 */
public interface SendRateCallFragment_GeneratedInjector {
  void injectSendRateCallFragment(SendRateCallFragment sendRateCallFragment);
}

/*
 * The interface that inject casts the generated component to, in order to inject the fragment's
 * fields.
 */
package com.sollerix.waafi_v2.presentation.crypto.main;

public interface WelcomeCryptoFragment_GeneratedInjector {
  void injectWelcomeCryptoFragment(WelcomeCryptoFragment welcomeCryptoFragment);
}

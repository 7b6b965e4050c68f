/*
 * Hilt injector contract for SecretPhraseFragment, cast to by its base class.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings;

public interface SecretPhraseFragment_GeneratedInjector {
  void injectSecretPhraseFragment(SecretPhraseFragment secretPhraseFragment);
}

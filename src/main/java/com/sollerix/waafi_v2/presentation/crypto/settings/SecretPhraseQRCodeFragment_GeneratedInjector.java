/*
 * Hilt injector contract for SecretPhraseQRCodeFragment, cast to by its base class.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings;

public interface SecretPhraseQRCodeFragment_GeneratedInjector {
  void injectSecretPhraseQRCodeFragment(SecretPhraseQRCodeFragment secretPhraseQRCodeFragment);
}

package com.sollerix.waafi_v2.presentation.crypto.importWallet;

/**
 * The object returned by generatedComponent() is cast to this type to inject the fragment's
 * fields.
 */
public interface ImportWalletOptionsFragment_GeneratedInjector {
  void injectImportWalletOptionsFragment(ImportWalletOptionsFragment importWalletOptionsFragment);
}

/*
 * Injection entry point to which Hilt_MainCryptoActivity.inject() casts the activity's component.
 */
package com.sollerix.waafi_v2.presentation.crypto;

public interface MainCryptoActivity_GeneratedInjector {
  void injectMainCryptoActivity(MainCryptoActivity mainCryptoActivity);
}

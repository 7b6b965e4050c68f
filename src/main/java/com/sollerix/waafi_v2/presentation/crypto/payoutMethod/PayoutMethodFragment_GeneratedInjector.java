/*
 * Implemented by the generated component; Hilt_PayoutMethodFragment.inject casts to it and passes
 * itself in.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod;

public interface PayoutMethodFragment_GeneratedInjector {
  void injectPayoutMethodFragment(PayoutMethodFragment payoutMethodFragment);
}

/*
 * Declares the call a Hilt component implements to inject a RecoveryPhraseDisplayFragment;
 * Hilt_RecoveryPhraseDisplayFragment.inject invokes it.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay;

public interface RecoveryPhraseDisplayFragment_GeneratedInjector {
  void injectRecoveryPhraseDisplayFragment(RecoveryPhraseDisplayFragment recoveryPhraseDisplayFragment);
}

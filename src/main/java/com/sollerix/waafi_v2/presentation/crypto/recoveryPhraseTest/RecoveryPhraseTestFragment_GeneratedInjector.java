/*
 * Declares the injection method that the fragment's Hilt component implements, and to which
 * inject() casts.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest;

public interface RecoveryPhraseTestFragment_GeneratedInjector {
    void injectRecoveryPhraseTestFragment(RecoveryPhraseTestFragment recoveryPhraseTestFragment);
}

/*
 * Loads the saved recovery phrase once at construction, then flips one of two checkbox flags per
 * action, always replacing the whole Compose-observable state.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel

import javax.inject.Inject

class RecoveryPhraseDisplayViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
) : BaseViewModel() {

    /**
     * Replaced wholesale via copy so Compose observes a new value; only this class may assign it.
     */
    var state by mutableStateOf(RecoveryPhraseDisplayState())
        private set

    init {
        val prefs = SharedPreferencesWaafi.getInstance()
        val recoveryPhrase = prefs.getString(SharedPreferencesWaafi.Key.RECOVERY_PHRASE)
        // Runs once per instance, so a phrase saved afterwards shows only in a new view model.
        state = state.copy(recoveryPhrase = recoveryPhrase)
    }

    fun onAction(action: RecoveryPhraseDisplayAction) {
        state = when (action) {
            is RecoveryPhraseDisplayAction.OnToggleFirstCheck -> {
                state.copy(
                    isWrittenRecoveryPhrase = !state.isWrittenRecoveryPhrase
                )
            }
            is RecoveryPhraseDisplayAction.OnToggleSecondCheck -> {
                state.copy(ackRecoveryRisk = !state.ackRecoveryRisk)
            }
        }
    }
}

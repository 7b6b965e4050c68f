/*
 * Reads the stored crypto wallet stage once, at construction, and exposes it through a read-only
 * state flow that screens observe.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WelcomeCryptoViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
): BaseViewModel() {

    private val _uiState = MutableStateFlow(WelcomeCryptoState())

    /**
     * Exposed as StateFlow so only this view model can emit new states.
     */
    val uiState: StateFlow<WelcomeCryptoState> = _uiState

    init {
        val cryptoStage =
            SharedPreferencesWaafi.getInstance().getInt(SharedPreferencesWaafi.Key.CRYPTO_WALLET_STAGE)
        // copy replaces only walletStage and leaves any other fields at their current values.
        _uiState.value = _uiState.value.copy(walletStage = cryptoStage)
    }
}

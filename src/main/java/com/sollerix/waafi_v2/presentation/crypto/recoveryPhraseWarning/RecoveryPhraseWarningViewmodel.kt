/*
 * Creates a crypto wallet on request and reports the outcome through Compose state and one-shot
 * events. onAction forwards the create click to createWallet, which runs in viewModelScope, sets
 * isLoading and calls the repository. It then branches on the ResultWrapper type. Only a Success
 * carrying code 200 stores the returned values in SharedPreferencesWaafi, fills state and sends
 * WalletSuccess. Every other outcome clears isLoading and sends an Error with a message string.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow

class RecoveryPhraseWarningViewmodel @Inject constructor(private val cryptoRepo: CryptoRepo) :
    BaseViewModel() {
    /**
     * Screen state can be replaced only inside this class, by copy, so fields a branch does not
     * name keep their earlier values.
     */
    var state by mutableStateOf(RecoveryPhraseWarningState())
        private set
    /**
     * Channel() is a rendezvous channel, so each send suspends the coroutine until a collector
     * receives the event.
     */
    private val eventChannel: Channel<RecoveryPhraseWarningEvent> = Channel()
    /**
     * consumeAsFlow allows just one collection, so only one collector may observe these events.
     */
    val events: Flow<RecoveryPhraseWarningEvent> = eventChannel.consumeAsFlow()

    private fun createWallet() {
        viewModelScope.launch {
            state = state.copy(isLoading = true)
            when (val wrapper = cryptoRepo.createWallet()) {
                is ResultWrapper.Success -> {
                    // A Success wrapper still counts as a failure unless the body code is exactly
                    // 200. A body with code 500, for example, takes the else branch and shows its
                    // message or the generic string.
                    if (wrapper.value.code == 200) {
                        // These values are read from data through safe calls, so put may be handed
                        // null when data is absent.
                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.RECOVERY_PHRASE,
                            wrapper.value.data?.recoveryPhrase
                        )
                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.PRIVATE_KEY,
                            wrapper.value.data?.privateKeyFromSignup
                        )
                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.CRYPTO_WALLET_STAGE,
                            1
                        )

                        SharedPreferencesWaafi.getInstance()
                            .put(SharedPreferencesWaafi.Key.REQUEST_ID, wrapper.value.data?.requestId)
                        // otpRequired falls back to false when data or the field is null.
                        state = state.copy(isLoading = false, recoveryPhrase = wrapper.value.data?.recoveryPhrase, requestId = wrapper.value.data?.requestId, otpRequired = wrapper.value.data?.otpRequired ?: false)
                        // Because state is updated first, a collector reacting to WalletSuccess
                        // already sees the recovery phrase and request id in state.
                        eventChannel.send(RecoveryPhraseWarningEvent.WalletSuccess)
                    } else {
                        state = state.copy(isLoading = false)
                        eventChannel.send(
                            RecoveryPhraseWarningEvent.Error(
                                wrapper.value.message ?: WAAFI.getContext()
                                    .getString(R.string.something_went_wrong)
                            )
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    // handleCryptoAPIError may yield null, and then the generic message is used
                    // instead.
                    state = state.copy(isLoading = false)
                    eventChannel.send(
                        RecoveryPhraseWarningEvent.Error(
                            handleCryptoAPIError(wrapper.throwable)
                                ?: WAAFI.getContext().getString(R.string.something_went_wrong)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    // The event is sent before isLoading is cleared. With a rendezvous channel,
                    // loading therefore stays true until a collector takes the event.
                    eventChannel.send(
                        RecoveryPhraseWarningEvent.Error(
                            WAAFI.getContext().getString(R.string.timeout_error)
                        )
                    )
                    state = state.copy(isLoading = false)
                }

                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(
                        RecoveryPhraseWarningEvent.Error(
                            WAAFI.getContext().getString(R.string.network_error)
                        )
                    )
                    state = state.copy(isLoading = false)
                }

                else -> {
                    eventChannel.send(
                        RecoveryPhraseWarningEvent.Error(
                            WAAFI.getContext().getString(R.string.something_went_wrong)
                        )
                    )
                    state = state.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Single entry point for UI actions. The when lists one action, and each new action needs its
     * own branch here.
     */
    fun onAction(action: RecoveryPhraseWaringAction) {
        when (action) {
            RecoveryPhraseWaringAction.OnCreateClick -> createWallet()
        }
    }
}

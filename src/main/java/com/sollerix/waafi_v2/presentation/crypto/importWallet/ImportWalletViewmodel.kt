/*
 * Keeps the import-wallet screen's typed phrase and loading flag in Compose state, and turns a
 * submit into a wallet recovery call. onAction copies each edit into state. On submit,
 * recoverWallet launches a coroutine that sets loading, sends the trimmed phrase to
 * CryptoRepo.recover and branches on the ResultWrapper case. A body with code 200 is saved to
 * SharedPreferencesWaafi before a Success event is sent. Every other outcome clears loading and
 * sends an Error event with a resource-string fallback. One-off outcomes travel through a channel
 * rather than state, so each is delivered once.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoResponseWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class ImportWalletViewmodel @Inject constructor(
    private val cryptoRepo: CryptoRepo
) : BaseViewModel() {

    private val stateHolder = mutableStateOf(ImportWalletState())
    /**
     * Channel() with no capacity is a rendezvous channel, so send suspends until the screen
     * collects. consumeAsFlow allows only one collector of events, and a second collect throws.
     */
    private val eventChannel = Channel<RecoveryPhraseTestEvent>()
    val events: Flow<RecoveryPhraseTestEvent> = eventChannel.consumeAsFlow()

    /**
     * Reading this during composition makes the screen recompose on every setState, because
     * setState replaces the whole state object.
     */
    val state get() = stateHolder.value
    private fun setState(newState: ImportWalletState) {
        stateHolder.value = newState
    }

    fun onAction(action: ImportWalletAction) {
        when (action) {
            is ImportWalletAction.OnValueChange -> setState(
                state.copy(
                    recoveryPhrase = action.value
                )
            )

            ImportWalletAction.OnSubmit -> {
                // Each submit launches its own coroutine, and isLoading is the only flag the
                // screen gets while it runs.
                recoverWallet()
            }

            // The screen shows the explanation itself.
            ImportWalletAction.OnExplainClicked -> {}
        }
    }

    private fun recoverWallet() {
        viewModelScope.launch {
            setState(state.copy(isLoading = true))
            // Surrounding whitespace is removed before the call, so " alpha beta " is sent as
            // "alpha beta".
            val recoveryPhrase = state.recoveryPhrase.trim().toString()
            when (val result = cryptoRepo.recover(recoveryPhrase)) {
                is ResultWrapper.Success -> {
                    // Success only means the call returned a body. Its code must also be 200,
                    // otherwise the body's message is shown, or something_went_wrong when that
                    // message is null.
                    if (result.value.code == 200) {

                        SharedPreferencesWaafi.getInstance()
                            .put(
                                SharedPreferencesWaafi.Key.RECOVERY_PHRASE,
                                result.value.data?.recoveryPhrase
                            )
                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.PRIVATE_KEY,
                            result.value.data?.privateKey
                        )
                        // The stage is set to 2 alongside the returned phrase, key and request id.
                        // All are written before Success is sent, so anything reacting to that
                        // event can already read them.
                        SharedPreferencesWaafi.getInstance()
                            .put(SharedPreferencesWaafi.Key.CRYPTO_WALLET_STAGE, 2)
                        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.REQUEST_ID, result.value.data?.requestId)
                        setState(state.copy(isLoading = false))
                        eventChannel.send(RecoveryPhraseTestEvent.Success)
                    } else {
                        setState(state.copy(isLoading = false))
                        eventChannel.send(
                            RecoveryPhraseTestEvent.Error(
                                result.value.message ?: WAAFI.context.getString(
                                    R.string.something_went_wrong
                                )
                            )
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    setState(state.copy(isLoading = false))
                    // handleCryptoAPIError may yield null, in which case the generic
                    // something_went_wrong text is used.
                    val error = handleCryptoAPIError(result.throwable)
                        ?: WAAFI.context.getString(R.string.something_went_wrong)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(error))
                }

                is ResultWrapper.NetworkError -> {
                    // Here the event is sent before loading is cleared, so with the rendezvous
                    // channel isLoading stays true until the screen has received the error.
                    eventChannel.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    setState(state.copy(isLoading = false))
                }

                is ResultWrapper.AuthFailureError -> {
                    // An auth failure is reported with the network_error string rather than an
                    // auth-specific message.
                    eventChannel.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.network_error)))
                    setState(state.copy(isLoading = false))
                }

                else -> {
                    eventChannel.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    setState(state.copy(isLoading = false))
                }
            }
        }
    }

}

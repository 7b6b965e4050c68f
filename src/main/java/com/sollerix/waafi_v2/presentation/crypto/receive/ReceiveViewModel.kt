/*
 * Drives a coin receive screen, keeping a ReceiveState as Compose state and sending error messages
 * as one-shot events through a channel. UI actions toggle the amount dialog, update the typed
 * amount, or confirm it. Confirming closes the dialog and asks CryptoRepo for the receive payload.
 * On a 200 response the payload is stored as a base64 image string and the amount is cleared.
 * Every other outcome clears loading and emits an Error event with a message.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReceiveViewModel @Inject constructor(
   private  val cryptoRepo: CryptoRepo
):BaseViewModel() {
    private var _state = mutableStateOf(ReceiveState())
    val state: ReceiveState
        get() = _state.value

    /**
     * The default rendezvous channel makes send suspend until a collector takes the event, and
     * receiveAsFlow hands each event to just one collector.
     */
    private val _events = Channel<RecoveryPhraseTestEvent>()
    val events: Flow<RecoveryPhraseTestEvent> = _events.receiveAsFlow()

    private fun setState(newState: ReceiveState) {
        _state.value = newState
    }

    fun onAction(action: ReceiveAction) {
        when (action) {
            is ReceiveAction.OnToggleAmountDialog -> {
                setState(
                    state.copy(
                        showAmountDialog = !state.showAmountDialog
                    )
                )
            }
            is ReceiveAction.OnValueChange -> {
                setState(state.copy(amount = action.value))
            }
            ReceiveAction.OnConfirmAmount -> {
                setState(state.copy(showAmountDialog = false))
                // The coin symbol comes from state, which holds the symbol stored by the last
                // receive call, so receive must have run once before confirming.
                receive(state.coinSymbol)
            }
        }
    }

    fun receive(coinSymbol: String) {
        viewModelScope.launch {
            setState(state.copy(isLoading = true, coinSymbol = coinSymbol))
            // The amount is read from state after the update above, so it is the text last set
            // through OnValueChange.
            val res = cryptoRepo.receive(coinSymbol = coinSymbol, amount = state.amount)
            if (res is ResultWrapper.Success) {
                val result = res.value
                // A Success wrapper can still carry a non-200 code; then the response message is
                // shown, falling back to the generic string resource.
                if (result.code == 200) {
                    setState(
                        state.copy(
                            isLoading = false,
                            base64ImageString = result.data as String,
                            showAmountDialog = false,
                            amount = ""
                        )
                    )
                } else {
                    setState(state.copy(isLoading = false))
                    _events.send(RecoveryPhraseTestEvent.Error(result.message ?: WAAFI.context.getString(R.string.something_went_wrong)))
                }
            } else if (res is ResultWrapper.GenericError) {
                setState(state.copy(isLoading = false))
                val errorMessage = handleCryptoAPIError(res.throwable) ?: WAAFI.context.getString(R.string.something_went_wrong)
                _events.send(RecoveryPhraseTestEvent.Error(errorMessage))
            } else if (res is ResultWrapper.NetworkError) {
                // NetworkError maps to the timeout_error text and AuthFailureError to the
                // network_error text.
                _events.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                setState(state.copy(isLoading = false))
            } else if (res is ResultWrapper.AuthFailureError) {
                _events.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.network_error)))
                setState(state.copy(isLoading = false))
            } else {
                _events.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                setState(state.copy(isLoading = false))
            }
        }
    }
}

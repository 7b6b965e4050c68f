/*
 * Loads the crypto orders for a chosen coin and order type, and exposes them as observable screen
 * state. Failures are sent out as one-time error events. UI actions enter through onAction:
 * picking a coin records it in state and calls getOrders, which sets a loading flag, asks the
 * repository and branches on the kind of result. Every branch clears the loading flag, and every
 * failing branch sends a message on the channel read through events.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoResponseWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrdersViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
) : BaseViewModel() {

    /**
     * Only this class writes the state; collectors see a read-only StateFlow that always holds the
     * latest snapshot.
     */
    private val _uiState = MutableStateFlow(OrdersState())
    val uiState: StateFlow<OrdersState> = _uiState

    /**
     * A Channel with default capacity makes send suspend until a collector receives, so each error
     * reaches one collector once instead of being replayed like state.
     */
    private val eventChannel = Channel<RecoveryPhraseTestEvent>()
    val events: Flow<RecoveryPhraseTestEvent> = eventChannel.receiveAsFlow()

    fun onAction(action: OrdersAction) {
        when (action) {
            OrdersAction.OnRefresh -> {
            }

            is OrdersAction.OnCoinSelect -> {
                _uiState.update { it.copy(coinSymbol = action.coin) }
                // Reuses the order type already held in state, or an empty string if none is set.
                // For example, choosing "BTC" first gives getOrders("BTC", "").
                getOrders(action.coin, uiState.value.orderType ?: "")
            }
        }
    }

    fun getOrders(coin: String, type: String) {
        viewModelScope.launch {
            // Coin and type are stored here too, because getOrders is public and can be called
            // without going through onAction.
            _uiState.update { it.copy(isLoading = true, coinSymbol = coin, orderType = type) }
            when (val response = cryptoRepo.getOrders(coin, type)) {
                is ResultWrapper.Success -> {
                    val responseWrapper = response.value
                    // A transport-level success can still carry a failure code in its body, and
                    // only 200 counts as loaded.
                    if (responseWrapper.code == 200) {
                        // Null data becomes an empty list, so the shown orders are replaced rather
                        // than left as they were.
                        val orders = responseWrapper.data ?: listOf()
                        _uiState.update { it.copy(isLoading = false, orders = orders) }
                    } else {
                        // Only the loading flag changes, so orders from an earlier load stay in
                        // state.
                        _uiState.update { it.copy(isLoading = false) }
                        val message = responseWrapper.message
                            ?: WAAFI.context.getString(R.string.something_went_wrong)
                        eventChannel.send(
                            RecoveryPhraseTestEvent.Error(
                                message
                            )
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // The throwable is turned into a message, and a null result falls back to the
                    // generic string.
                    val message = handleCryptoAPIError(
                        response.throwable
                    ) ?: WAAFI.context.getString(R.string.something_went_wrong)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(error = message))
                }

                is ResultWrapper.NetworkError -> {
                    val timeOutMessage = WAAFI.context.getString(R.string.timeout_error)
                    // The event is sent before loading is cleared, so the suspending send keeps
                    // the loading flag set until a collector takes the error.
                    eventChannel.send(RecoveryPhraseTestEvent.Error(error = timeOutMessage))
                    _uiState.update { it.copy(isLoading = false) }
                }

                is ResultWrapper.AuthFailureError -> {
                    val timeOutMessage = WAAFI.context.getString(R.string.network_error)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(error = timeOutMessage))
                    _uiState.update { it.copy(isLoading = false) }
                }

                else -> {
                    val message = WAAFI.context.getString(R.string.something_went_wrong)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(message))
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }
}

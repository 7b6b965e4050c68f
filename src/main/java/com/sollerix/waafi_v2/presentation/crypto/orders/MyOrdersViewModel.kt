/*
 * Keeps the state of a crypto orders screen and fills it through CryptoRepo. getOrders loads the
 * user's own orders, getRequestedOrders loads a filtered list of requested orders, and the cancel
 * action cancels one order and then reloads the user's list. Each request runs in viewModelScope,
 * sets isLoading before the repository call and clears it again on every result branch. Results go
 * into one MutableStateFlow through copy updates, while error texts and the cancel confirmation go
 * out once each through a Channel. OnCancelOrder carries its own orderId, so cancelling does not
 * read the orderId stored in state by the toggle.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class MyOrdersViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
): BaseViewModel() {

    private val _uiState = MutableStateFlow(MyOrdersState())
    /**
     * Exposes the same flow typed as read-only, so only this class can write state, and collectors
     * always see the latest copied state.
     */
    val uiState: StateFlow<MyOrdersState> = _uiState

    /**
     * Created with default capacity, so each send suspends until a collector takes the event.
     * receiveAsFlow hands each event to one collector only and keeps no replay for later
     * collectors.
     */
    private val eventChannel = Channel<MyOrdersEvent>()
    val events: Flow<MyOrdersEvent> = eventChannel.receiveAsFlow()

    /**
     * Only the dialog toggle and the cancel request come through here. Loading is started by
     * calling getOrders or getRequestedOrders directly.
     */
    fun onAction(action: MyOrdersAction) {
        when (action) {
            is MyOrdersAction.OnToggleDialog -> {
                // The update reads the old flag, so opening stores action.orderId and closing
                // clears orderId to null whatever id the action carries.
                _uiState.update {
                    it.copy(
                        isDialogVisible = !it.isDialogVisible,
                        orderId = if (it.isDialogVisible) null else action.orderId
                    )
                }

            }

            is MyOrdersAction.OnCancelOrder -> {
                // The dialog is hidden before the request starts, but orderId is left as it
                // was; only a toggle clears it.
                _uiState.update {
                    it.copy(isDialogVisible = false)
                }
                cancelOrder(action.orderId)
            }
        }
    }

    fun getOrders() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // With code 200, myOrders is replaced by the returned list, and null data becomes an
            // empty list. Any other code clears the list and reports the server message, or
            // server_error when the message is null.
            when(val result = cryptoRepo.getUserOrders()) {
                is ResultWrapper.Success -> {
                    if (result.value.code == 200) {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                myOrders = result.value.data.orEmpty()
                            )
                        }
                    } else {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                myOrders = emptyList()
                            )
                        }
                        // The list is already cleared when this event is sent. Because send can
                        // suspend, the coroutine waits here until the event is collected.
                        eventChannel.send(
                            MyOrdersEvent.Error(
                                result.value.message ?: WAAFI.context.getString(R.string.server_error)
                            )
                        )
                    }
                }
                is ResultWrapper.GenericError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // handleCryptoAPIError turns the throwable into a message. A null result falls
                    // back to server_error text.
                    val error = result.throwable.handleCryptoAPIError()

                    eventChannel.send(
                        MyOrdersEvent.Error(
                            error ?: WAAFI.context.getString(R.string.server_error)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    // NetworkError shows timeout_error text and AuthFailureError shows
                    // network_error text. In these branches the event is sent before isLoading is
                    // cleared, so loading stays true until a collector receives the event.
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    _uiState.update { it.copy(isLoading = false) }
                }

                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.network_error)))
                    _uiState.update { it.copy(isLoading = false) }
                }

                else -> {
                    // Covers any other ResultWrapper case with the something_went_wrong text and
                    // no state change besides the loading flag.
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * selectedOrder is stored first and the filter reads it back from uiState after the await. If
     * another call changes selectedOrder in between, the filter uses the newer order. Example:
     * selectedOrder with coin "BTC" and orderType "SELL" keeps only BTC SELL items.
     */
    fun getRequestedOrders(orderType: String, order: CryptoOrder) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, selectedOrder = order) }
            // orderType is not stored in state and is used only in the filter below. The coin is
            // read from the stored selectedOrder instead of from the order argument.
            when(val result = cryptoRepo.getRequestedOrders()) {
                is ResultWrapper.Success -> {
                    if (result.value.code == 200) {
                        // Both comparisons are exact string matches. A null data list filters to
                        // empty, and a null coin on the selected order matches only items
                        // whose coin is also null.
                        val orders = result.value.data.orEmpty().filter { item ->
                            item.coin == uiState.value.selectedOrder?.coin &&
                                    item.orderType == orderType
                        }
                        // Only requestedOrders is replaced; myOrders keeps its previous value.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                requestedOrders = orders
                            )
                        }
                    } else {
                        // A non-200 code clears the requested list, the same way getOrders clears
                        // myOrders.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                requestedOrders = emptyList()
                            )
                        }
                        eventChannel.send(
                            MyOrdersEvent.Error(
                                result.value.message ?: WAAFI.context.getString(R.string.server_error)
                            )
                        )
                    }
                }
                is ResultWrapper.GenericError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    val error = result.throwable.handleCryptoAPIError()

                    eventChannel.send(
                        MyOrdersEvent.Error(
                            error ?: WAAFI.context.getString(R.string.server_error)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    _uiState.update { it.copy(isLoading = false) }
                }

                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.network_error)))
                    _uiState.update { it.copy(isLoading = false) }
                }

                else -> {
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Starts a cancel request for the given id and reports the outcome through the same error
     * mapping as the two loaders. It is reached only through OnCancelOrder.
     */
    private fun cancelOrder(orderId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when(val result = cryptoRepo.cancelOrder(orderId)) {
                is ResultWrapper.Success -> {
                    if (result.value.code == 200) {
                        _uiState.update {
                            // isLoading is cleared here, but the getOrders call below sets it to
                            // true again right away, so the screen shows loading during the
                            // reload.
                            it.copy(isLoading = false)
                        }
                        // getOrders launches its own coroutine, so the success event below does
                        // not wait for the refreshed list to arrive.
                        getOrders()
                        // A null server message becomes an empty string here, whereas the error
                        // branches fall back to resource text instead.
                        eventChannel.send(MyOrdersEvent.CancelOrderSuccess(result.value.message.orEmpty()))
                    } else {
                        // On a non-200 code the existing order lists are left untouched and no
                        // reload happens.
                        _uiState.update { it.copy(isLoading = false) }
                        eventChannel.send(
                            MyOrdersEvent.Error(
                                result.value.message ?: WAAFI.context.getString(R.string.server_error)
                            )
                        )
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Same GenericError handling as in the loaders: the parsed message, or
                    // server_error text when parsing gives null.
                    _uiState.update { it.copy(isLoading = false) }
                    val error = result.throwable.handleCryptoAPIError()

                    eventChannel.send(
                        MyOrdersEvent.Error(
                            error ?: WAAFI.context.getString(R.string.server_error)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    // The event is sent before isLoading is cleared, as in the other NetworkError
                    // branches.
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    _uiState.update { it.copy(isLoading = false) }
                }

                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.network_error)))
                    _uiState.update { it.copy(isLoading = false) }
                }

                else -> {
                    eventChannel.send(MyOrdersEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

}

/*
 * Drives a create-order screen. Every UI action enters through onAction, which either edits fields
 * of one CreateOrderState held in a StateFlow or, on submit, launches createOrder. createOrder
 * reads the amounts, rate, pin and expiry date back out of that state and passes them to
 * CryptoRepo. It reports the outcome by clearing the loading flag and by sending a one-shot
 * CreateOrderEvent through a channel. Screens render from uiState and collect events for results.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sollerix.waafi_v2.waafi.utils.DateAndTimeUtil
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateOrderViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(CreateOrderState())
    val uiState: StateFlow<CreateOrderState> = _uiState

    /**
     * A rendezvous channel: send suspends until a collector receives, so events are not replayed,
     * and with no collector createOrder's coroutine waits at send.
     */
    private val eventChannel = Channel<CreateOrderEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, even if several collect.
     */
    val events = eventChannel.receiveAsFlow()

    fun onAction(action: CreateOrderAction) {
        when (action) {

            is CreateOrderAction.OnCreateOrderClicked -> {
                createOrder(
                    coinSymbol = action.coinSymbol,
                    orderType = action.orderType,
                    accountNumber = action.accountId,
                    paymentMethodType = action.accountType
                )
            }

            is CreateOrderAction.OnMaxAmountChanged -> {
                _uiState.update { it.copy(maxAmount = action.value) }
            }

            is CreateOrderAction.OnMinAmountChanged -> {
                _uiState.update { it.copy(minAmount = action.value) }
            }

            is CreateOrderAction.OnUnitRateChanged -> {
                _uiState.update { it.copy(unitRate = action.value) }
            }

            CreateOrderAction.OnToggleDatePickerVisibility -> {
                // Flips the current value, so repeated toggles alternate between shown and hidden.
                _uiState.update { it.copy(isDatePickerVisible = it.isDatePickerVisible.not()) }
            }

            is CreateOrderAction.OnDateSelected -> {
                // Picking a date also hides the picker in the same update.
                _uiState.update { it.copy(isDatePickerVisible = false, selectedExpiryDate = action.value) }
            }

            is CreateOrderAction.OnPinChanged -> {
                _uiState.update { it.copy(pin = action.value) }
            }
        }
    }

    private fun createOrder(
        coinSymbol: String,
        orderType: OrderType,
        accountNumber: String?,
        paymentMethodType: String
    ) {
        viewModelScope.launch {

            // orderType and coinSymbol are stored first because the request below reads them back
            // from _uiState.value rather than from the parameters.
            _uiState.update { it.copy(isLoading = true, orderType=orderType, coinSymbol = coinSymbol) }

            // A blank pin such as "" or "  " is sent as null instead of an empty string.
            val pin = _uiState.value.pin.ifBlank { null }
            // The pattern appends a literal Z to the formatted time of selectedExpiryDate.
            val expiryDateString =
                DateAndTimeUtil.convertToDateString(_uiState.value.selectedExpiryDate.time, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            when (val result =
                cryptoRepo.createOrder(
                    minAmount = _uiState.value.minAmount,
                    maxAmount = _uiState.value.maxAmount,
                    coinSymbol = _uiState.value.coinSymbol,
                    unitRate = _uiState.value.unitRate,
                    orderType = _uiState.value.orderType.name,
                    expiryDate = expiryDateString,
                    paymentMethodType = paymentMethodType,
                    pin = pin,
                    accountNumber = accountNumber
                )) {
                is ResultWrapper.Success -> {
                    with(result.value) {
                        // A Success wrapper can still carry a failing code; only 200 counts as a
                        // created order.
                        if (code == 200) {
                            // Amount and rate inputs are cleared after success, while pin and
                            // selected date are kept.
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    maxAmount = "",
                                    minAmount = "",
                                    unitRate = ""
                                )
                            }
                            // A null data payload is replaced by a default CryptoOrder, so the
                            // event always carries an order.
                            eventChannel.send(CreateOrderEvent.Success(data ?: CryptoOrder()))
                        } else {
                            _uiState.update { it.copy(isLoading = false) }
                            // The server's message is preferred, with the generic string as
                            // fallback when it is null.
                            eventChannel.send(CreateOrderEvent.Error(message ?: WAAFI.context.getString(R.string.something_went_wrong)))
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // handleCryptoAPIError may yield null, in which case the generic message is
                    // used.
                    eventChannel.send(CreateOrderEvent.Error(handleCryptoAPIError(result.throwable) ?: WAAFI.context.getString(R.string.something_went_wrong)))
                }

                ResultWrapper.NetworkError -> {
                    // Here the event is sent before loading is cleared, so isLoading stays true
                    // until a collector takes the event.
                    eventChannel.send(CreateOrderEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    _uiState.update { it.copy(isLoading = false) }
                }

                ResultWrapper.AuthFailureError -> {
                    // An auth failure is shown with the network_error string.
                    eventChannel.send(CreateOrderEvent.Error(WAAFI.context.getString(R.string.network_error)))
                    _uiState.update { it.copy(isLoading = false) }
                }

                else -> {
                    // Catches any other ResultWrapper variant with the generic message.
                    eventChannel.send(CreateOrderEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }
}

/*
 * Drives the screen where a user takes a crypto order: it checks the entered amount, asks the
 * repository to select the order, fetches an unsigned transaction, signs or forwards it, and
 * confirms either the order or a gas purchase. Input arrives only through onAction; text-field
 * actions update the state, while submit and confirm actions start coroutines in viewModelScope.
 * Every request follows the same pattern: raise isLoading, call CryptoRepo, treat a Success whose
 * code is not 200 as an error, then send an Error or navigation event and clear loading. The
 * confirm chain depends on order: OnConfirmOrder stores the order and action, getUnsignedTx
 * replaces requestOrder with the server's copy, and only then does confirm read it to build and
 * send the transaction.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoResponseWrapper
import com.sollerix.waafi_v2.waafi.data.models.response.UnsignedTx
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

/**
 * All network work goes through the injected CryptoRepo, and its results come back as
 * ResultWrapper variants that each method maps to events.
 */
class SelectedOrderViewModel @Inject constructor(private val cryptoRepo: CryptoRepo) :
    BaseViewModel() {
    /**
     * Every write goes through update, so coroutines that overlap each copy the latest state and
     * do not overwrite one another with a stale snapshot.
     */
    private val _uiState = MutableStateFlow(SelectedOrderState())
    val uiState: StateFlow<SelectedOrderState> = _uiState

    /**
     * Carries one-shot events such as errors, success and navigation. A default Channel has no
     * buffer, so each send suspends until the collector of events takes it. receiveAsFlow hands
     * each event to one collector only, so, unlike the state, an event is not replayed to a new
     * collector.
     */
    private val eventChannel = Channel<SelectedOrderEvent>()
    val events = eventChannel.receiveAsFlow()

    fun onAction(action: SelectedOrderAction) {
        when (action) {
            is SelectedOrderAction.OnAmountChanged -> {
                // The amount is kept as raw text and is only parsed on submit.
                _uiState.update { it.copy(amount = action.amount) }
            }

            is SelectedOrderAction.OnSubmit -> {
                viewModelScope.launch {
                    // The amount is read when the coroutine runs, not when the action was made.
                    // Blank or non-numeric text counts as 0.0, and so do missing order limits.
                    val enteredAmount = uiState.value.amount?.toDoubleOrNull() ?: 0.0
                    val min = action.order.minAmount?.toDoubleOrNull() ?: 0.0
                    val max = action.order.maxAmount?.toDoubleOrNull() ?: 0.0
                    val available = action.order.availableAmount?.toDoubleOrNull() ?: 0.0
                    // The order of the branches matters. A fixed-size order, where min equals max,
                    // rejects any other amount first. Taking exactly the whole remaining amount is
                    // then accepted as long as it does not exceed max, even when it is below min:
                    // with min 10, max 100 and available 5, an entry of 5 selects the order.
                    // Otherwise the checks run min, then max, then availability: with min 10, max
                    // 100 and available 50, an entry of 60 fails with "Only 50.0 left".
                    if (min == max && enteredAmount != min) {
                        eventChannel.send(SelectedOrderEvent.Error("This order only allows exactly $min. Please enter $min."))
                    } else if (enteredAmount == available && enteredAmount <= max) {
                        selectOrder(
                            action.order,
                            action.orderType,
                            action.accountNumber,
                            action.paymentMethodType
                        )
                    } else if (enteredAmount < min) {
                        // The message shows the order's raw minAmount string rather than the
                        // parsed Double, so the user sees the amount as the server sent it.
                        eventChannel.send(SelectedOrderEvent.Error("Please enter at least ${action.order.minAmount ?: ""}"))
                    } else if (enteredAmount > max) {
                        eventChannel.send(SelectedOrderEvent.Error("You can enter at most ${action.order.maxAmount ?: ""}."))
                    } else if (enteredAmount > available) {
                        eventChannel.send(SelectedOrderEvent.Error("Only $available left. You can\u2019t take $enteredAmount."))
                    } else {
                        // Reached only when min <= amount <= max and the amount is below the
                        // available amount.
                        selectOrder(
                            action.order,
                            action.orderType,
                            action.accountNumber,
                            action.paymentMethodType
                        )
                    }
                }
            }

            is SelectedOrderAction.OnConfirmOrder -> {
                // The order and its type are stored before the request because confirm later reads
                // action from state, and getUnsignedTx overwrites requestOrder with the server's
                // copy.
                _uiState.update { it.copy(requestOrder = action.order, action = action.orderType) }
                // A missing id becomes an empty string and is still sent.
                getUnsignedTx(action.order.id ?: "")
            }

            is SelectedOrderAction.OnPinChanged -> {
                _uiState.update { it.copy(pin = action.value) }
            }

            is SelectedOrderAction.OnConfirmGas -> {
                // The total is companyFee plus amount, each parsed to Double with 0.0 for missing
                // or unparsable text: a fee of "0.5" and an amount of "10" give 10.5. A missing tx
                // or coin becomes an empty string.
                confirmBuyGas(
                    action.order.unsignedTX ?: "",
                    action.order.coin ?: "",
                    (action.order.companyFee?.toDoubleOrNull()
                        ?: 0.0) + (action.order.amount?.toDoubleOrNull() ?: 0.0),
                    action.paymentMethod,
                    action.pin,
                    action.accountId
                )
            }
        }
    }

    /**
     * Sends the chosen order together with the amount and pin currently held in state. The order
     * is stored first so the screen can show it while loading.
     */
    private fun selectOrder(
        order: CryptoOrder,
        orderType: String,
        accountNumber: String,
        paymentMethodType: String
    ) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, order = order) }
            // order.id is a String converted with toInt, which throws NumberFormatException for
            // non-numeric text; a null id sends 0. A blank pin is sent as null.
            when (val result = cryptoRepo.selectOrder(
                uiState.value.amount,
                orderType,
                order.id?.toInt() ?: 0,
                paymentMethodType,
                uiState.value.pin?.takeIf { it.isNotBlank() },
                accountNumber,
            )) {
                is ResultWrapper.Success -> {
                    val response = result.value as CryptoResponseWrapper<*>
                    // A call can succeed at transport level yet report failure in its body. Any
                    // code other than 200 is shown with the server's message, or with a generic
                    // string when that message is null.
                    if (response.code != 200) {
                        _uiState.update { it.copy(isLoading = false) }
                        eventChannel.send(
                            SelectedOrderEvent.Error(
                                response.message
                                    ?: WAAFI.context.getString(R.string.something_went_wrong),
                            )
                        )
                        return@launch
                    }
                    // The copy sent with the event takes cryptocurrency and network from the
                    // locally held order, and a null payload yields an empty CryptoOrder. The
                    // state, by contrast, stores the response data unchanged.
                    val selectedOrder = ((response.data as CryptoOrder?)?.copy(
                        cryptocurrency = order.cryptocurrency,
                        network = order.network
                    )) ?: CryptoOrder()
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            requestOrder = response.data as CryptoOrder?
                        )
                    }
                    eventChannel.send(SelectedOrderEvent.Success(selectedOrder))
                }

                is ResultWrapper.GenericError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // handleCryptoAPIError turns the throwable into a message; a null message
                    // falls back to the generic string.
                    val error = handleCryptoAPIError(result.throwable)
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            error ?: WAAFI.context.getString(R.string.something_went_wrong)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    // NetworkError maps to the timeout string and AuthFailureError to the
                    // network_error string. Here loading is cleared only after the event is taken,
                    // because send suspends until it is collected.
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.timeout_error)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }

                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.network_error)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }

                else -> {
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.something_went_wrong)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }


    /**
     * First half of the confirm chain: fetches the order with its unsigned transaction by id and,
     * on success, hands over to confirm.
     */
    private fun getUnsignedTx(requestedOrderId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = cryptoRepo.getUnsignedTx(requestedOrderId)) {
                is ResultWrapper.Success -> {
                    val response = result.value as CryptoResponseWrapper<*>
                    if (response.code != 200) {
                        _uiState.update { it.copy(isLoading = false) }
                        eventChannel.send(
                            SelectedOrderEvent.Error(
                                response.message
                                    ?: WAAFI.context.getString(R.string.something_went_wrong),
                            )
                        )
                        return@launch
                    }
                    // Loading stays on while the order is confirmed
                    _uiState.update {
                        // requestOrder is replaced as a whole, so confirm sees the server's
                        // currencyName, unsignedTx, nonce, gas fields and id. The action stored
                        // earlier stays in state.
                        it.copy(
                            requestOrder = response.data as CryptoOrder?
                        )
                    }
                    // confirm starts its own coroutine and reads requestOrder from state, so this
                    // update must come first.
                    confirm()
                }


                is ResultWrapper.GenericError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    val error = handleCryptoAPIError(result.throwable)
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            error ?: WAAFI.context.getString(R.string.something_went_wrong)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.timeout_error)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }

                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.network_error)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }

                else -> {
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.something_went_wrong)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Builds a legacy Ethereum transaction that carries zero value, so only the input data and gas
     * are spent. It signs the transaction with the key stored in preferences and returns the
     * signed bytes as 0x-prefixed hex.
     */
    private fun signTransaction(
        nonce: Long,
        gasLimit: Long,
        gasPrice: String,
        to: String,
        input: String
    ): String {
        // Failures are logged and rethrown, such as a gasPrice that BigDecimal cannot parse or a
        // key that Credentials cannot use; confirm's catch turns them into a generic error event.
        try {
            val ethWei = BigDecimal(gasPrice)
            // gasPrice is read as a decimal amount in ether and scaled by 10^18 to wei, and any
            // fraction below one wei is dropped: "0.00000002" becomes 20000000000.
            val gasPriceWei = ethWei.multiply(BigDecimal("1e18")).toBigInteger()
            val rawTransaction = RawTransaction.createTransaction(
                BigInteger.valueOf(nonce),
                gasPriceWei,
                BigInteger.valueOf(gasLimit),
                to,
                BigInteger.ZERO,
                input
            )
            val credentials = Credentials.create(
                SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.PRIVATE_KEY,"")
            )
            val signedMessage = TransactionEncoder.signMessage(rawTransaction, credentials)
            return Numeric.toHexString(signedMessage)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Second half of the chain: builds the transaction payload from the currency of requestOrder
     * and sends it with the order id and the stored action.
     */
    private fun confirm() {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(isLoading = true) }

                // The currency is matched without regard to case. For TRON currencies, the
                // server's unsigned transaction is passed on as it is. For Ethereum currencies, it
                // is parsed only for to and input and then signed locally with the nonce, gas
                // limit and gas price from the order. Any other or missing currency sends an empty
                // string.
                val unsignedTx = when (uiState.value.requestOrder?.currencyName?.uppercase()) {
                    "USDT_TRC20", "TRX" -> {
                        uiState.value.requestOrder?.unsignedTx ?: ""
                    }

                    "USDT_ERC20", "ETH" -> {
                        val tx =
                            parseWithGson(uiState.value.requestOrder?.unsignedTx ?: "")

                        // A missing nonce or gas limit defaults to 0, and a missing gas price to
                        // an empty string.
                        signTransaction(
                            uiState.value.requestOrder?.nonce
                                ?: 0L,
                            uiState.value.requestOrder?.gasLimit?.toLong()
                                ?: 0L,
                            uiState.value.requestOrder?.gasPrice
                                ?: "",
                            tx.to ?: "",
                            tx.input ?: ""
                        )
                    }

                    else -> {
                        ""
                    }
                }
                // The stored private key goes to confirmOrder only for TRX and USDT_TRC20, the
                // branch that does not sign locally. A null currency makes the check false, so
                // null is sent.
                val privateKey = if (uiState.value.requestOrder?.currencyName?.uppercase().let {
                        it == "TRX" || it == "USDT_TRC20"
                    }) {
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.PRIVATE_KEY)
                } else {
                    null
                }
                when (val result = cryptoRepo.confirmOrder(
                    unsignedTx,
                    uiState.value.requestOrder?.id ?: "",
                    uiState.value.action,
                    privateKey
                )) {
                    is ResultWrapper.Success -> {
                        val response = result.value as CryptoResponseWrapper<*>
                        if (response.code != 200) {
                            _uiState.update { it.copy(isLoading = false) }
                            eventChannel.send(
                                SelectedOrderEvent.Error(
                                    response.message
                                        ?: WAAFI.context.getString(R.string.something_went_wrong),
                                )
                            )
                            return@launch
                        }
                        // Only a 200 response navigates to the success screen; the response data
                        // is not stored here.
                        _uiState.update { it.copy(isLoading = false) }
                        eventChannel.send(
                            SelectedOrderEvent.OnNavigateToSuccessScreen
                        )
                    }

                    is ResultWrapper.GenericError -> {
                        _uiState.update { it.copy(isLoading = false) }
                        val error = handleCryptoAPIError(result.throwable)
                        eventChannel.send(
                            SelectedOrderEvent.Error(
                                error ?: WAAFI.context.getString(R.string.something_went_wrong)
                            )
                        )
                    }

                    is ResultWrapper.NetworkError -> {
                        eventChannel.send(
                            SelectedOrderEvent.Error(
                                WAAFI.context.getString(R.string.timeout_error)
                            )
                        )
                        _uiState.update { it.copy(isLoading = false) }
                    }

                    is ResultWrapper.AuthFailureError -> {
                        eventChannel.send(
                            SelectedOrderEvent.Error(
                                WAAFI.context.getString(R.string.network_error)
                            )
                        )
                        _uiState.update { it.copy(isLoading = false) }
                    }

                    else -> {
                        eventChannel.send(
                            SelectedOrderEvent.Error(
                                WAAFI.context.getString(R.string.something_went_wrong)
                            )
                        )
                        _uiState.update { it.copy(isLoading = false) }
                    }
                }
            } catch (e: Exception) {
                // This catch also handles JSON parsing and signing failures thrown while the
                // payload is built, and reports them with the generic message.
                e.printStackTrace()
                eventChannel.send(
                    SelectedOrderEvent.Error(
                        WAAFI.context.getString(R.string.something_went_wrong)
                    )
                )
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Sends a gas purchase with an already computed total. Unlike confirm, it signs nothing and
     * passes the unsigned transaction, pin and account straight to the repository.
     */
    private fun confirmBuyGas(
        unSignedTx: String,
        coinSymbol: String,
        totalAmount: Double,
        paymentMethod: String,
        pin: String,
        accountId: String
    ) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = cryptoRepo.confirmBuyGas(
                coinSymbol,
                totalAmount,
                unSignedTx,
                paymentMethod,
                pin,
                accountId,
            )) {
                is ResultWrapper.Success -> {
                    val response = result.value as CryptoResponseWrapper<*>
                    if (response.code != 200) {
                        _uiState.update { it.copy(isLoading = false) }
                        eventChannel.send(
                            SelectedOrderEvent.Error(
                                response.message
                                    ?: WAAFI.context.getString(R.string.something_went_wrong),
                            )
                        )
                        return@launch
                    }
                    // On success, the returned order is stored in state before navigating to the
                    // success screen.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            requestOrder = response.data as CryptoOrder?
                        )
                    }
                    eventChannel.send(
                        SelectedOrderEvent.OnNavigateToSuccessScreen
                    )
                }

                is ResultWrapper.GenericError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    val error = handleCryptoAPIError(result.throwable)
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            error ?: WAAFI.context.getString(R.string.something_went_wrong)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.timeout_error)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }

                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.network_error)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }

                else -> {
                    eventChannel.send(
                        SelectedOrderEvent.Error(
                            WAAFI.context.getString(R.string.something_went_wrong)
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                }
            }

        }
    }


    /**
     * Maps the unsigned transaction JSON onto UnsignedTx; confirm reads only to and input from the
     * result. A new Gson is built on each call.
     */
    private fun parseWithGson(json: String): UnsignedTx {
        return Gson().fromJson(json, UnsignedTx::class.java)
    }


}

/*
 * Backs the recurring-payments screens. Each public method starts a coroutine in viewModelScope
 * that calls ApiRepo and unwraps a two-level result. It then pushes either data into one of the
 * public MutableStateFlows or a localized message into the inherited errorMessage. Payment types
 * are fetched once at construction; saved payments, history and receiver lookups load on demand.
 * The sender wallet comes from account data cached as JSON in SharedPreferencesWaafi, and the UI
 * can replace it through updateSenderWallet. Add, update and cancel each report through a separate
 * success flow, so a screen observes the flow that matches the call it made.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every request runs in viewModelScope, so a response that arrives after the ViewModel is cleared
 * is dropped along with the cancelled coroutine.
 */
class RecurringPaymentsViewModel @Inject constructor(
    val apiRepo: ApiRepo,
    val authRepo: AuthRepo
) : BaseViewModel() {

    /**
     * Parsed from the JSON stored under KEY_ACCOUNT_INFORMATION. If Gson yields null, the list
     * falls back to empty, so the value is not null in practice despite its nullable type.
     * Although lazy, it is read during construction by the _senderWallet initializer.
     */
    private val walletAccounts: List<AccountInfo>? by lazy {
        Gson().fromJson<List<AccountInfo>>(
            SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION),
            object : TypeToken<List<AccountInfo>>() {}.type
        ) ?: listOf()
    }

    // The sender wallet starts as the account on channel "5"
    private val _senderWallet = MutableStateFlow(walletAccounts?.find { it.channelId == "5" })
    /**
     * Read-only view for the UI; writes go through updateSenderWallet. Example: stored accounts on
     * channels "1" and "5" give the "5" account, while no match or an empty list leaves the wallet
     * null.
     */
    val senderWallet: StateFlow<AccountInfo?> = _senderWallet.asStateFlow()

    /**
     * Stays null until getPaymentTypes succeeds; a failure leaves it null and only posts
     * errorMessage.
     */
    val paymentTypes = MutableStateFlow<RecurringPaymentTypes?>(null)
    /**
     * paymentSuccess, updateSuccess and cancelSuccess hold the server's success string for add,
     * update and cancel. As StateFlows, they do not notify collectors again when the same string
     * is emitted twice, and nothing here resets them to null.
     */
    val paymentSuccess = MutableStateFlow<String?>(null)
    val updateSuccess = MutableStateFlow<String?>(null)
    val cancelSuccess = MutableStateFlow<String?>(null)
    /**
     * Each loading flag is raised before its request starts and cleared at the end of the
     * coroutine, whichever branch runs.
     */
    val loadingSaved = MutableStateFlow<Boolean>(false)
    val loadingHistory = MutableStateFlow<Boolean>(false)
    /**
     * Each successful load replaces the whole list; a failure leaves the previous list in place.
     */
    val savedPayments = MutableStateFlow<List<RecurringPaymentListItem>>(listOf())
    val historyPayments = MutableStateFlow<List<HistoryRecurringPaymentListItem>>(listOf())
    /**
     * Set only by getInterNetWorkReceiverInformation and starts null.
     */
    val receiverInfo = MutableStateFlow<ReceiverInfo?>(null)

    /**
     * Runs after the property initializers above, so paymentTypes and the other flows exist before
     * getPaymentTypes can emit into them.
     */
    init {
        getPaymentTypes()
    }

    /**
     * Loads saved recurring payments into savedPayments. An outer GenericError, NetworkError or
     * AuthFailureError shows server_error; any other outer failure shows timeout_error.
     */
    fun getSavedPayments() {
        loadingSaved.update { true }
        viewModelScope.launch {
            when (val result = apiRepo.getSavedPayments()) {
                is ResultWrapper.Success -> {
                    // The repository nests one ResultWrapper in another: the outer Success holds
                    // an inner result; an inner Success gives the list, and anything else shows
                    // server_error.
                    val inner = result.value
                    if (inner is ResultWrapper.Success<*>) {
                        // The cast only checks that the value is a List; its element types are not
                        // verified at this point.
                        savedPayments.emit(
                            inner.value as List<RecurringPaymentListItem>
                        )
                    } else {
                        errorMessage.emit(
                            WAAFI.context.getString(R.string.server_error)
                        )
                    }
                }

                is ResultWrapper.GenericError, is ResultWrapper.NetworkError, is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.server_error)
                    )
                }
                else -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
            }
            // Cleared after any of the branches above completes, errors included, so the screen
            // can hide its progress indicator.
            loadingSaved.update { false }
        }
    }

    /**
     * Works like getSavedPayments but is keyed by recurringPaymentId. Each response replaces
     * historyPayments whichever id it belongs to, so if several ids are requested, the last
     * response to arrive wins.
     */
    fun getRecurringPaymentHistory(recurringPaymentId: Int) {
        loadingHistory.update { true }
        viewModelScope.launch {
            when (val result = apiRepo.getRecurringPaymentHistory(recurringPaymentId)) {
                is ResultWrapper.Success -> {
                    // As for saved payments, the inner result is checked first, and anything but
                    // an inner Success shows server_error.
                    if (result.value is ResultWrapper.Success) {
                        // result.value is smart-cast by the is-check above, which gives access to
                        // the inner value.
                        historyPayments.emit(
                            result.value.value as List<HistoryRecurringPaymentListItem>
                        )
                    } else {
                        errorMessage.emit(
                            WAAFI.context.getString(R.string.server_error)
                        )
                    }
                }

                is ResultWrapper.GenericError, is ResultWrapper.NetworkError, is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.server_error)
                    )
                }
                else -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
            }
            loadingHistory.update { false }
        }
    }

    /**
     * Called only from init, so types are requested once per ViewModel, and no loading flag is
     * kept for this request.
     */
    private fun getPaymentTypes() {

        viewModelScope.launch {
            when (val result = apiRepo.getRecurringPaymentTypes()) {
                is ResultWrapper.Success -> {
                    val inner = result.value
                    if (inner is ResultWrapper.Success<*>) {
                        paymentTypes.emit(
                            inner.value as RecurringPaymentTypes
                        )
                    } else {
                        errorMessage.emit(
                            WAAFI.context.getString(R.string.server_error)
                        )
                    }

                }

                is ResultWrapper.GenericError, is ResultWrapper.NetworkError, is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.server_error)
                    )
                }
                else -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
            }
        }
    }

    /**
     * Passes all form fields to the repository unchanged; amounts and dates stay strings and are
     * neither parsed nor validated here. Only an outer GenericError maps to server_error;
     * NetworkError, AuthFailureError and any other outer result show timeout_error.
     */
    fun addRecurringPayment(
        receiverInfo: ReceiverInfo,
        channelId: String,
        amount: String,
        frequencyType: Int,
        startDate: String,
        endDate: String,
        billingCycle: String,
        amountType: String,
        receiptText: String,
        reason: String
    ) {
        viewModelScope.launch {
            when (val result = apiRepo.addRecurringPayment(
                receiverInfo,
                channelId,
                amount,
                frequencyType,
                startDate,
                endDate,
                billingCycle,
                amountType,
                receiptText,
                reason
            )) {
                is ResultWrapper.Success -> {
                    // An inner Success carries an optional confirmation string for paymentSuccess.
                    // An inner Error carries the server's message, which is emitted as is and must
                    // be a non-null String for the cast to succeed. Any other inner result shows
                    // server_error.
                    when (result.value) {
                        is ResultWrapper.Success -> {
                            paymentSuccess.emit(result.value.value as String?)
                        }
                        is ResultWrapper.Error -> errorMessage.emit(result.value.value as String)
                        else -> errorMessage.emit(
                            WAAFI.context.getString(R.string.server_error)
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.server_error)
                    )
                }
                else -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
            }
        }
    }

    /**
     * Looks up a receiver by mobile number; here the inner result is a CommonResult rather than a
     * ResultWrapper. Outer results map as follows: GenericError to server_error, NetworkError to
     * timeout_error, AuthFailureError to network_error, and anything else to timeout_error.
     */
    fun getInterNetWorkReceiverInformation(receiverMobile: String) {
        viewModelScope.launch {
            when(val result = apiRepo.getInterNetWorkReceiverInformation(receiverMobile)) {
                is ResultWrapper.Success -> {
                    when(result.value) {
                        is CommonResult.Success -> {
                            // update replaces the value; a result equal to the current one does
                            // not notify collectors again.
                            receiverInfo.update { result.value.value as ReceiverInfo }
                        }
                        is CommonResult.Error -> errorMessage.emit(result.value.message as String)
                        else -> errorMessage.emit(
                            WAAFI.context.getString(R.string.server_error)
                        )
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.server_error)
                )
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                else -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
            }
        }
    }

    /**
     * Replaces the selected sender wallet; the new value need not be one of walletAccounts.
     */
    fun updateSenderWallet(updatedWallet: AccountInfo) {
        _senderWallet.update { updatedWallet }
    }

    /**
     * Unlike addRecurringPayment, the customer and account ids are not passed in. They are read
     * from the cached login info under KEY_MONEY_USER_INFO on every call.
     */
    fun updateRecurringPayment(
        senderCurrencyCode: String,
        amount: String,
        endDate: String,
        period: String,
        reason: String,
        recurringPaymentId: Int,
        action: String
    ) {
        viewModelScope.launch {
            val userInfo = Gson().fromJson(
                SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
                LoginResponseAttributes::class.java
            )
            // If no user info is stored, or customerId or defaultAccount is null, !! throws inside
            // the coroutine before any request is sent.
            val customerId = userInfo?.customerId!!
            val waafiId = userInfo?.defaultAccount!!
            // Result handling matches addRecurringPayment, with success going to updateSuccess
            // instead.
            when (val result =
                apiRepo.updateRecurringPayment(
                    customerId,
                    waafiId,
                    senderCurrencyCode,
                    amount,
                    endDate,
                    period,
                    reason,
                    recurringPaymentId,
                    action
                )) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is ResultWrapper.Success -> {
                            updateSuccess.emit(result.value.value as String?)
                        }
                        is ResultWrapper.Error -> errorMessage.emit(result.value.value as String)
                        else -> errorMessage.emit(
                            WAAFI.context.getString(R.string.server_error)
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.server_error)
                    )
                }
                else -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
            }
        }
    }

    /**
     * Sends only the id and the caller's action string. Result handling matches
     * addRecurringPayment, with success going to cancelSuccess.
     */
    fun cancelRecurringPayment(
        recurringPaymentId: Int,
        action: String
    ) {
        viewModelScope.launch {
            when (val result =
                apiRepo.cancelRecurringPayment(recurringPaymentId, action)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is ResultWrapper.Success -> {
                            cancelSuccess.emit(result.value.value as String?)
                        }
                        is ResultWrapper.Error -> errorMessage.emit(result.value.value as String)
                        else -> errorMessage.emit(
                            WAAFI.context.getString(R.string.server_error)
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.server_error)
                    )
                }
                else -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
            }
        }
    }

}

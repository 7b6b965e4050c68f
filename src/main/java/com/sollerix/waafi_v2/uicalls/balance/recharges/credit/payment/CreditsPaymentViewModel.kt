/*
 * A view model for a credit recharge screen that calls AuthRepo to recharge an account, read the
 * balance or share balance, and turns each ResultWrapper into a UI event. Success outcomes go out
 * on the shared flows purchaseSuccess, purchaseUrl and balance, and failure outcomes go out on
 * errorMessage, inherited from BaseViewModel. The current user is exposed separately through
 * LiveData. Each public method launches its own coroutine in viewModelScope, so calls run
 * independently and report asynchronously. The flows are plain MutableSharedFlow with no replay,
 * so a value emitted while nothing is collecting is lost and screens must collect before calling.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalanceDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseDataPayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseDataResponse
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sytelin.chat.models.user.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.sytelin.chat.wrapper.ClientWrapper

class CreditsPaymentViewModel @Inject constructor(private val authRepo: AuthRepo) : BaseViewModel() {
    private val _currentUserLiveData = MutableLiveData<User>()
    var currentUserLiveData: LiveData<User> = _currentUserLiveData

    /**
     * Only ever emits true: rechargeAccount sends it on reply code 2001 and shareBalance on the
     * session manager's login-success code.
     */
    val purchaseSuccess = MutableSharedFlow<Boolean>()
    /**
     * Carries the whole payload rather than just the URL, so collectors can read hppUrl and any
     * other payload fields.
     */
    val purchaseUrl = MutableSharedFlow<PurchaseDataPayLoad>()
    /**
     * The balance stays a string, so a missing balance arrives as "0.0" rather than a number.
     */
    val balance = MutableSharedFlow<String>()

    fun getCurrentUser() {
        // The coroutine runs off the main thread, which is why postValue is used instead of
        // setting the value. When ClientWrapper.currentUser is null nothing is posted and
        // observers keep any earlier value.
        viewModelScope.launch(Dispatchers.IO) {
            ClientWrapper.currentUser?.let {
                _currentUserLiveData.postValue(it)
            }
        }
    }

    fun rechargeAccount(
        amount: String,
        payTypeEnum: PayTypeEnum,
        isSelf: Boolean,
        securityCode: String?,
        receiverNumber: String?,
        isTelecom: Boolean
    ) {
        viewModelScope.launch {
            // Every branch emits exactly one event, either on a success flow or on errorMessage.
            when (val result = authRepo.rechargeAccount(amount, payTypeEnum, isSelf, securityCode, receiverNumber, isTelecom)) {
                is ResultWrapper.Success -> {
                    val purchaseResponse = result.value as PurchaseDataResponse

                    // The URL route needs both code 2002 and a non-empty hppUrl. For example, code
                    // 2002 with an empty hppUrl skips this branch and the 2001 check, and ends in
                    // the error branch below.
                    if (purchaseResponse.payload?.replyCode == 2002 && !purchaseResponse.payload?.hppUrl.isNullOrEmpty()) {
                        purchaseUrl.emit(purchaseResponse.payload!!)
                    }

                    else if (purchaseResponse.payload?.replyCode == 2001)
                        purchaseSuccess.emit(true)

                    else {
                        // The server's replyMessage is preferred. The generic server_error string
                        // is used only when the payload or its message is null.
                        if (purchaseResponse.payload?.replyMessage != null)
                            errorMessage.emit(purchaseResponse.payload?.replyMessage!!)
                        else
                            errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                    }

                }
                is ResultWrapper.GenericError -> {
                    // The throwable's own message reaches the user unchanged, and server_error is
                    // the fallback only when that message is null.
                    val errorMsg = result.throwable.message
                        ?: WAAFIStatic.getContext().getString(R.string.server_error)
                    errorMessage.emit(errorMsg)
                }
                is ResultWrapper.NetworkError -> {
                    // A NetworkError is reported with the timeout_error text.
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.timeout_error)
                    errorMessage.emit(errorMsg)
                }
                is ResultWrapper.AuthFailureError -> {
                    // An AuthFailureError is reported with the network_error text.
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.network_error)
                    errorMessage.emit(errorMsg)

                }
                else -> {
                    // Catches any other ResultWrapper subtype, so every result still produces an
                    // error event.
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.server_error)
                    errorMessage.emit(errorMsg)
                }
            }
        }
    }

    fun loadBalance() {
        viewModelScope.launch {
            when (val result = authRepo.getAccountBalance()) {
                is ResultWrapper.Success -> {
                    val balanceResponse = result.value as AccountBalanceDataResponse
                    // Success here is decided by the login-success reply code from
                    // WaafiSessionManager, not by the 2001 code used for recharges.
                    if (balanceResponse.payload?.replyCode == WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                        // This local shadows the outer response. A successful reply with a null
                        // balance still emits, as "0.0".
                        val balanceResponse = balanceResponse.payload?.balance ?: "0.0"
                        balance.emit(balanceResponse)
                    } else {
                        // Error text is chosen in a fixed order: the response's top-level error
                        // first, then the payload's replyMessage, then the generic server error.
                        if (balanceResponse.error != null)
                            errorMessage.emit(balanceResponse.error!!)


                        else if (balanceResponse.payload?.replyMessage != null)
                            errorMessage.emit(balanceResponse.payload?.replyMessage!!)
                        else
                            errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> {
                    val errorMsg = result.throwable.message
                        ?: WAAFIStatic.getContext().getString(R.string.server_error)
                    errorMessage.emit(errorMsg)
                }
                is ResultWrapper.NetworkError -> {
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.timeout_error)
                    errorMessage.emit(errorMsg)
                }
                is ResultWrapper.AuthFailureError -> {
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.network_error)
                    errorMessage.emit(errorMsg)

                }

                else -> {
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.server_error)
                    errorMessage.emit(errorMsg)
                }
            }
        }
    }

    fun shareBalance(
        amount: String,
        receiverNumber: String?
    ) {
        viewModelScope.launch {
            when (val result = authRepo.shareBalance(amount, receiverNumber)) {
                is ResultWrapper.Success -> {
                    val purchaseResponse = result.value as PurchaseDataResponse
                    // Sharing has no URL step. Any code other than login success goes straight to
                    // the error branch.
                    if (purchaseResponse.payload?.replyCode == WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                        purchaseSuccess.emit(true)
                    } else {


                        if (purchaseResponse.payload?.replyMessage != null)
                            errorMessage.emit(purchaseResponse.payload?.replyMessage!!)
                        else
                            errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> {
                    val errorMsg = result.throwable.message
                        ?: WAAFIStatic.getContext().getString(R.string.server_error)
                    errorMessage.emit(errorMsg)
                }
                is ResultWrapper.NetworkError -> {
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.timeout_error)
                    errorMessage.emit(errorMsg)
                }
                is ResultWrapper.AuthFailureError -> {
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.network_error)
                    errorMessage.emit(errorMsg)

                }

                else -> {
                    val errorMsg = WAAFIStatic.getContext().getString(R.string.server_error)
                    errorMessage.emit(errorMsg)
                }
            }
        }
    }
}

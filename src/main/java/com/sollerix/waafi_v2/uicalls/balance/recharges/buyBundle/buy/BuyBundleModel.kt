/*
 * ViewModel that reads a wallet balance and buys data bundles, using the telecom repository calls
 * when isTelecom is true and the account calls otherwise. Each call runs in viewModelScope, and
 * its result goes out through a flow: balance text to balance, a completed purchase to
 * purchaseSuccess, a payload carrying a payment page URL to purchaseUrl, and any failure to the
 * inherited errorMessage. Set isTelecom before calling loadBalance or purchaseBundle, because both
 * read it on every call. The shared flows have no replay, so a value emitted while no collector is
 * active is lost; the screen should collect before triggering calls.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalanceDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseDataPayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomBundlePurchaseResponse
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sytelin.chat.models.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.sytelin.chat.wrapper.ClientWrapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BuyBundleModel @Inject constructor(private val authRepo: AuthRepo) : BaseViewModel() {
    private var _currentUserLiveData = MutableLiveData<User>()
    var currentUserLiveData: LiveData<User> = _currentUserLiveData

    val balance = MutableSharedFlow<String>()
    val purchaseSuccess = MutableSharedFlow<Boolean>()
    val purchaseUrl = MutableSharedFlow<PurchaseDataPayLoad>()
    /**
     * Reads ClientWrapper.currentUser on the IO dispatcher and uses postValue because that thread
     * is not the main thread; a null user posts nothing, so observers keep their last value.
     */
    fun getCurrentUser() {
        viewModelScope.launch(Dispatchers.IO) {
            val user = ClientWrapper.currentUser
            user?.let { _currentUserLiveData.postValue(it) }
        }
    }

    var isTelecom: Boolean = false

    fun loadBalance() {
        viewModelScope.launch {
            // Both repository calls must return an AccountBalanceDataResponse on success, because
            // the cast below applies to either branch.
            val result =  if(isTelecom){
                authRepo.getTelecomBalance()
            } else{
                authRepo.getAccountBalance()
            }
            when (result) {
                is ResultWrapper.Success -> {
                    val payload = (result.value as AccountBalanceDataResponse).payload
                    if (payload?.replyCode == WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                        // A null balance inside a successful reply is shown as "0.0" rather than
                        // left empty.
                        balance.emit(payload?.balance ?: "0.0")
                    } else {
                        // On any other reply code, the server's replyMessage is shown if present;
                        // a null payload or message falls back to the server_error string.
                        payload?.replyMessage?.let {
                            errorMessage.emit(it)
                        } ?: kotlin.run {
                            errorMessage.emit(
                                WAAFIStatic.getContext().getString(R.string.server_error)
                            )
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    // The throwable's own message is preferred, and the generic server_error text
                    // is used only when it has none.
                    val message = result.throwable.message
                        ?: WAAFIStatic.getContext().getString(R.string.server_error)
                    errorMessage.emit(message)
                }

                is ResultWrapper.NetworkError -> {
                    // NetworkError maps to the timeout_error string resource.
                    errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.timeout_error
                        )
                    )
                }
                is ResultWrapper.AuthFailureError -> {
                    // AuthFailureError maps to the network_error string resource.
                    errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.network_error
                        )
                    )
                }
                else -> {
                    // Any other ResultWrapper case is reported with the server_error string.
                    errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.server_error
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends the purchase with the same five arguments to whichever repository call isTelecom
     * selects. The outcome is reported only through the flows, with nothing returned.
     */
    fun purchaseBundle(
        activeBundle: ActiveBundle,
        payTypeEnum: PayTypeEnum,
        isSelf: Boolean,
        securityCode: String?,
        receiverNumber: String?,
    ) {
        // The branch is chosen when purchaseBundle is called, so changing isTelecom afterwards
        // does not affect a request already started.
        if(isTelecom){
            viewModelScope.launch {
                val result = authRepo.purchaseTelecomBundle(activeBundle, payTypeEnum, isSelf, securityCode, receiverNumber)

                when (result) {
                    is ResultWrapper.Success -> {
                        val payload = (result.value as TelecomBundlePurchaseResponse).payload
                        // Two reply codes count as success here: the login success code and 2001.
                        // Either one emits true on purchaseSuccess.
                        if (payload?.replyCode == WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                            purchaseSuccess.emit(true)
                        }else if(payload?.replyCode == 2001){
                            purchaseSuccess.emit(true)
                        } else {
                            // Any other code reports replyMessage, or server_error when the
                            // payload or its message is null.
                            errorMessage.emit(payload?.replyMessage ?: WAAFIStatic.getContext().getString(R.string.server_error))
                        }
                    }

                    is ResultWrapper.GenericError -> {
                        val message = result.throwable.message
                            ?: WAAFIStatic.getContext().getString(R.string.server_error)
                        errorMessage.emit(message)
                    }

                    is ResultWrapper.NetworkError -> errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.timeout_error
                        )
                    )

                    is ResultWrapper.AuthFailureError -> errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.network_error
                        )
                    )
                    else -> errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.server_error
                        )
                    )
                }
            }

        }
        else{
            viewModelScope.launch {
                val result = authRepo.purchaseBundle(activeBundle, payTypeEnum, isSelf, securityCode, receiverNumber)

                when (result) {
                    is ResultWrapper.Success -> {
                        val payload = (result.value as PurchaseDataResponse).payload
                        // A 2002 reply goes to purchaseUrl only when hppUrl is non-empty. For
                        // example, replyCode 2002 with hppUrl "" skips this block, fails the 2001
                        // check, and ends in errorMessage.
                        if (payload?.replyCode == 2002) {
                            if (!payload.hppUrl.isNullOrEmpty()){
                                purchaseUrl.emit(payload)
                                // Returning here stops the later checks, so one reply never emits
                                // on both purchaseUrl and errorMessage.
                                return@launch
                            }
                        }
                        // Only 2001 is accepted as a direct success on this branch; unlike the
                        // telecom branch, the login success code is not checked.
                        if (payload?.replyCode == 2001) {
                            purchaseSuccess.emit(true)
                            return@launch
                        }
                        // This line is reached for every reply that neither branch above returned
                        // from, including a null payload.
                        errorMessage.emit(payload?.replyMessage ?: WAAFIStatic.getContext().getString(R.string.server_error))
                    }

                    is ResultWrapper.GenericError -> {
                        // Error mapping matches the telecom branch: throwable message first, then
                        // the fixed string resources for each failure type.
                        val message = result.throwable.message
                            ?: WAAFIStatic.getContext().getString(R.string.server_error)
                        errorMessage.emit(message)
                    }

                    is ResultWrapper.NetworkError -> errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.timeout_error
                        )
                    )

                    is ResultWrapper.AuthFailureError -> errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.network_error
                        )
                    )
                    else -> errorMessage.emit(
                        WAAFIStatic.getContext().getString(
                            R.string.server_error
                        )
                    )
                }
            }
        }
    }
}

/*
 * Loads an account or telecom balance, the subscribed bundles and an advertisement list through
 * AuthRepo, and pushes each result to the screen through shared flows. The isTelecom flag picks
 * which repository call loadBalance and getSubscribersBundles make, so the caller must set it
 * before calling them. Each request runs in viewModelScope and sorts the ResultWrapper case into a
 * value flow or the inherited errorMessage flow. Only a reply code equal to the login-success code
 * counts as success. getAdsList drops every failure without any message.
 */
package com.sollerix.waafi_v2.uicalls.balance

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.calls.AdvertisementCall
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BalanceViewModel @Inject constructor(private val authRepo: AuthRepo) : BaseViewModel() {

    /**
     * These flows have no replay, so a value emitted while nothing is collecting is lost, and the
     * screen must start collecting before it triggers a load.
     */
    val balance = MutableSharedFlow<String>()
    val bundlers = MutableSharedFlow<ArrayList<SubscriberBundle>>()
    val ads = MutableSharedFlow<ArrayList<AdvertisementCall>>()
    /**
     * The stored mobile number is read once, on first access, and then kept for the life of the
     * view model, with "" when nothing is stored.
     */
    val countryCode by lazy {
        SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")
    }
    /**
     * False means the account endpoints are used, and true means the telecom ones.
     */
    var isTelecom = false

    fun loadBalance() {
        viewModelScope.launch {
            val result =
                if (isTelecom) authRepo.getTelecomBalance() else authRepo.getAccountBalance()
            // Each failure case shows a fixed string resource, and the final else branch sends any
            // other ResultWrapper subtype to server_error.
            when (result) {
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.network_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.Success -> {
                    val response = result.value.payload
                    // Any reply code other than the success code shows the server's replyMessage,
                    // or the server_error string when that message is null.
                    when (response?.replyCode) {
                        WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode -> {
                            // A success reply with no balance field is shown as "0.0", not as an
                            // error.
                            balance.emit(response?.balance ?: "0.0")
                        }
                        else -> {
                            errorMessage.emit(
                                response?.replyMessage ?: WAAFIStatic.context.getString(
                                    R.string.server_error
                                )
                            )
                        }
                    }
                }
                else -> {
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                }
            }
        }
    }

    fun getSubscribersBundles() {
        viewModelScope.launch {
            // The isTelecom flag picks between the telecom and the subscriber bundle lists, and
            // both are handled the same way below.
            when (val result =
                if (isTelecom) authRepo.getTelecomSubscribedBundles() else authRepo.getSubscribersBundles()) {
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.network_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.Success -> {
                    val response = result.value.payload
                    when (response?.replyCode) {
                        WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode -> {
                            // A null bundle list becomes an empty list, so collectors always
                            // receive a list they can render.
                            bundlers.emit(response?.bundles ?: arrayListOf())
                        }
                        else -> {
                            errorMessage.emit(
                                response?.replyMessage ?: WAAFIStatic.context.getString(
                                    R.string.server_error
                                )
                            )
                        }
                    }
                }
                else -> {
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                }
            }
        }
    }


    fun getAdsList(serviceType: String, languageId: String) {
        viewModelScope.launch {
            // Only a successful reply is acted on; errors are ignored here.
            when (val result = authRepo.getAdsList(serviceType, languageId)) {
                is ResultWrapper.GenericError -> {
                }
                is ResultWrapper.AuthFailureError -> {
                }
                is ResultWrapper.NetworkError -> {
                }
                is ResultWrapper.Success -> {
                    val response = result.value.payload
                    when (response?.replyCode) {
                        WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode -> {
                            // A null ads list is emitted as an empty list.
                            ads.emit(response?.ads ?: arrayListOf())
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The stored number is read on every call, so a change to it takes effect here, unlike
     * countryCode. For example, "252612345678" gives true, while an empty or missing value gives
     * false.
     */
    fun isSomaliNumber(): Boolean {
        val countryCode = SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR,"")
        return countryCode?.startsWith("252") == true
    }
}

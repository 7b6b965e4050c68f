/*
 * Looks up a transfer receiver by mobile number and a partner by UID, and pushes each outcome onto
 * shared flows that a screen collects. Each call launches in viewModelScope and unwraps a
 * ResultWrapper (transport outcome), then a CommonResult (server outcome). Success data, error
 * text and a PIN prompt each go to their own flow, and errors from both calls share the inherited
 * errorMessage flow. The flows keep no replay, so a value emitted while nothing is collecting is
 * dropped.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SendBankExpressViewModel @Inject constructor(var apiRepo: ApiRepo): BaseViewModel() {

    private val receiverInfoFlow = MutableSharedFlow<ReceiverInfo>()
    /**
     * Emits true whenever either lookup gets CommonResult.None from the server.
     */
    private val enterPinFlow = MutableSharedFlow<Boolean>()
    private val partnerFlow = MutableSharedFlow<Partner>()

    /**
     * These getters return the mutable flows themselves, so callers could also emit into them.
     */
    fun getReceiverInfo() = receiverInfoFlow
    fun getEnterPin() = enterPinFlow
    fun getPartner() = partnerFlow

    /**
     * Returns at once; the result reaches the caller only through the flows.
     */
    fun getInterNetWorkReceiverInformation(receiverMobile: String) {
        viewModelScope.launch {
            when (val result = apiRepo.getInterNetWorkReceiverInformation(receiverMobile)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is CommonResult.Success -> {
                            // The payload is expected to be a ReceiverInfo, or the cast throws
                            // inside the coroutine.
                            receiverInfoFlow.emit(result.value.value as ReceiverInfo)
                        }

                        is CommonResult.Error -> {
                            errorMessage.emit(result.value.message as String)
                        }

                        is CommonResult.None -> {
                            enterPinFlow.emit(true)
                        }
                        else -> {
                            errorMessage.emit((result.value as CommonResult.Error).message as String)
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Transport failures show fixed string resources read through the app-wide
                    // WAAFI.context rather than any server text.
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    fun getPartnerInfoByUID(subPartnerUID: String?) {
        viewModelScope.launch {
            // A missing UID is looked up as an empty one, which names no merchant.
            when (val result = apiRepo.getPartnerInfoByUID(subPartnerUID.orEmpty())) {
                is ResultWrapper.Success -> {
                    // Unwraps the same way as the receiver lookup, but builds error text with
                    // toString() instead of a cast, and emits nothing for any other CommonResult.
                    when (result.value) {
                        is CommonResult.Success -> partnerFlow.emit(result.value.value as Partner)
                        is CommonResult.Error -> errorMessage.emit(result.value.message.toString())
                        is CommonResult.None -> enterPinFlow.emit(true)
                        else -> {}
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}

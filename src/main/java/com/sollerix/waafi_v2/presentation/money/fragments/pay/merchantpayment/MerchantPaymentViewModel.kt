/*
 * Looks up a merchant partner by UID and an inter-network receiver by mobile number through
 * ApiRepo, and exposes stored transactions from TransactionsDao. Each lookup runs in its own
 * coroutine in viewModelScope, unwraps a ResultWrapper and then a CommonResult, and sends the
 * outcome to the screen through shared flows. Failures go to the inherited errorMessage flow as
 * text from string resources. A None result emits nothing and only saves the requested id in
 * SharedPreferencesWaafi. These flows are created with no replay, so a value emitted while nothing
 * is collecting is lost.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.SytelinChatUIKit

class MerchantPaymentViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
    private val transactionsDao: TransactionsDao
) : BaseViewModel() {

    /**
     * Receives the payload of a successful partner lookup, cast to Partner.
     */
    val partner = MutableSharedFlow<Partner>()

    val receiverInfo = MutableSharedFlow<ReceiverInfo>()

    /**
     * Carries the UID whose lookup came back as CommonResult.Error.
     */
    val merchantNotFound = MutableSharedFlow<String>()


   fun getCurrentUserAsFlow() = SytelinChatUIKit.currentUser
    /**
     * Each call launches a separate coroutine, so overlapping calls can emit their results in any
     * order.
     */
    fun getPartnerInfoByUID(subPartnerUID: String) {
        viewModelScope.launch {
            when(val result = apiRepo.getPartnerInfoByUID(subPartnerUID)){
                is ResultWrapper.Success -> {
                    when(val value = result.value){
                        is CommonResult.Success -> {
                            // The cast assumes the success payload is a Partner; any other type
                            // throws ClassCastException inside the coroutine.
                            partner.emit(value.value as Partner)
                        }
                        is CommonResult.None -> {
                            // No partner found: remember the requested merchant id
                            SharedPreferencesWaafi.getInstance()
                                .put(SharedPreferencesWaafi.Key.KEY_WAAFI_MERCHANT_ID, subPartnerUID)
                        }
                        is CommonResult.Error -> {
                            // The message is emitted before the UID, so a screen collecting both
                            // flows sees the error text before merchantNotFound fires.
                            errorMessage.emit(value.message.toString())
                            merchantNotFound.emit(subPartnerUID)
                        }
                        else -> {
                            errorMessage.emit((value as CommonResult.Error).message.toString())
                        }
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> {
                    // Any other wrapper type is reported with the timeout text.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Works like the partner lookup, but an Error result only emits a message and has no separate
     * not-found flow.
     */
    fun getInterNetWorkReceiverInformation(receiverMobile:String) {
        viewModelScope.launch {
            when(val result = apiRepo.getInterNetWorkReceiverInformation(receiverMobile)){
                is ResultWrapper.Success -> {
                    when(val value = result.value){
                        is CommonResult.Success -> {receiverInfo.emit(value.value as ReceiverInfo) }
                        is CommonResult.Error -> {errorMessage.emit(value.message as String)}
                        is CommonResult.None -> {
                            // No receiver found: remember the requested receiver number
                            SharedPreferencesWaafi.getInstance()
                                .put(SharedPreferencesWaafi.Key.KEY_WAAFI_INTER_NETWORK_RECEIVER_ID, receiverMobile)
                        }
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Passes true to the DAO and returns its result unchanged.
     */
    fun getTransactions() = transactionsDao.getTransactionsByType(true)

    fun deleteTransactionById(id:Int){
        viewModelScope.launch {
            // The coroutine is cancelled if the ViewModel is cleared first, and the deletion's
            // outcome is not reported.
            transactionsDao.deleteItemById(id)
        }
    }
}

/*
 * Loads recharge and call purchase history through AuthRepo and republishes the outcome as flows
 * for the UI. Each public method starts a coroutine in viewModelScope, so the request is cancelled
 * when the ViewModel is cleared. A successful result is cast to its response type, and its
 * payload, or an empty list when null, is emitted on the matching flow. Any failure instead emits
 * a localized message on errorMessage, inherited from BaseViewModel. Both flows keep no replay, so
 * a value emitted while nothing collects is lost, and collectors should subscribe before these
 * methods are called.
 */
package com.sollerix.waafi_v2.uicalls.balance.history

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseCallHistory
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseCallHistoryDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseHistory
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseHistoryDataResponse
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : BaseViewModel() {

    /**
     * Emits one list per successful getRechargesHistory call. Separate calls run in their own
     * coroutines, so their lists may arrive in any order.
     */
    val rechargesHisotry =
        MutableSharedFlow<ArrayList<PurchaseHistory>>()
    val callsHistory =
        MutableSharedFlow<ArrayList<PurchaseCallHistory>>()


    /**
     * All four arguments are forwarded to AuthRepo unchanged, and no range or date check happens
     * here.
     */
    fun getRechargesHistory(
        startDate: String,
        endEnd: String,
        startIndex: Int,
        endIndex: Int
    ) {
        viewModelScope.launch {
            when (val result = authRepo.getRechargesHistory(startDate, endEnd, startIndex, endIndex)) {
                is ResultWrapper.Success<*> -> {
                    val data = result.value as PurchaseHistoryDataResponse
                    // A null payload becomes an empty list, so the UI still receives a result it
                    // can show as empty.
                    val payload = data.payload ?: arrayListOf()
                    rechargesHisotry.emit(payload)
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
            }
        }
    }


    /**
     * Works the same way as getRechargesHistory, but successful results go to callsHistory.
     */
    fun getCallsHistory(startDate: String, endEnd: String, startIndex: Int, endIndex: Int) {
        viewModelScope.launch {
            when (val result = authRepo.getCallsHistory(startDate, endEnd, startIndex, endIndex)) {
                is ResultWrapper.Success<*> -> {
                    val data = result.value as PurchaseCallHistoryDataResponse
                    val payload = data.payload ?: arrayListOf()
                    callsHistory.emit(payload)
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
            }
        }
    }
}

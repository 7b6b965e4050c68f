/*
 * Sends a customer cash-out request through the repository and turns the two-layer reply into
 * events for the screen. The outer ResultWrapper is unwrapped first, then the CommonResult inside
 * it. A success emits its TransferInfo on payBillSuccess, and every other outcome emits a
 * localized message on the inherited errorMessage flow.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class CashOutDetailsViewModel @Inject constructor(
    private val apiRepo: ApiRepo)  : BaseViewModel() {
    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted while nobody collects is dropped, so the screen must be collecting before the call
     * is made.
     */
    val payBillSuccess: MutableSharedFlow<TransferInfo> = MutableSharedFlow<TransferInfo>()
    val listCurrencies: MutableSharedFlow<ArrayList<CurrenciesResponse>> = MutableSharedFlow<ArrayList<CurrenciesResponse>>()

    fun customerWithdrawMoney(wallet: AccountInfo?,agentId: String,amount: String){
        // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // before the reply arrives, and then nothing is emitted.
        viewModelScope.launch {
            when(val resultWrapper = apiRepo.customerWithdrawMoney(wallet,agentId,amount)){
                is ResultWrapper.Success -> {
                    when (resultWrapper.value) {
                        is CommonResult.Success -> {
                            payBillSuccess.emit((resultWrapper.value as CommonResult.Success).value as TransferInfo)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit((resultWrapper.value as CommonResult.Error).message as String)
                        }
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

}

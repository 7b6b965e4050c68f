/*
 * Sends one withdraw-to-bank request per call and turns the outcome into a single event on one of
 * three flows: a TransferInfo on paySuccess, a message on the inherited errorMessage, or true on
 * timeOutError. The transport result is matched first, and only its success case is checked for a
 * business-level result.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WithDrawBankViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {
    /**
     * With no replay, a value emitted while nothing collects is dropped, and emit suspends until
     * active collectors receive it.
     */
    val paySuccess = MutableSharedFlow<TransferInfo>()
     /**
      * Network and auth failures both emit true, so a collector cannot tell them apart from this
      * value.
      */
     val timeOutError = MutableSharedFlow<Boolean>()

    fun withDrawToBankFundsTransfer(
        wallet: AccountInfo?,
        amount: String,
        bank: BankAccountModel?,
        descriptionTxt:String
    ) {
        // Running in viewModelScope means clearing the view model cancels an unfinished request,
        // and then no event is emitted.
        viewModelScope.launch {
            when (val response = apiRepo.withDrawToBankFundsTransfer(
                wallet,
                amount,
                bank,
                descriptionTxt
            )) {
                is ResultWrapper.Success -> when (response.value) {
                    is CommonResult.Success -> {
                        paySuccess.emit((response.value as CommonResult.Success<*>).value as TransferInfo)
                    }
                    is CommonResult.Error -> {
                        errorMessage.emit((response.value as CommonResult.Error<*>).message as String)
                    }
                    else -> {
                        errorMessage.emit((response.value as CommonResult.Error<*>).message as String)
                    }
                }
                is ResultWrapper.GenericError -> {
                    // A generic error shows a fixed server-error string, not a message from the
                    // response.
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.server_error)
                    )
                }
                is ResultWrapper.NetworkError -> {
                    timeOutError.emit(true)
                }
                is ResultWrapper.AuthFailureError -> {
                    timeOutError.emit(true)
                }
                else -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.timeout_error)
                    )
                }
            }
        }
    }

}

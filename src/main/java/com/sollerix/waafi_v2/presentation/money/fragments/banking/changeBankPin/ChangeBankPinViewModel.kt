/*
 * Sends a bank PIN change through ApiRepo and turns the outcome into UI events. A successful call
 * emits true on changeSuccess, and every other outcome emits one localized message on the
 * inherited errorMessage flow.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChangeBankPinViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel(){

    /**
     * With default settings this flow keeps no replay, so a true emitted while nothing is
     * collecting is lost rather than delivered later.
     */
    val changeSuccess = MutableSharedFlow<Boolean>()
    /**
     * Each call starts its own coroutine in viewModelScope, so repeated taps send concurrent
     * requests, and any still running are cancelled when the ViewModel is cleared.
     */
    fun bankPINChange(accountInfo: AccountInfo,model: BankAccountModel){
        viewModelScope.launch {
            // The transport result is checked first: GenericError maps to server_error,
            // NetworkError to timeout_error, AuthFailureError to network_error, and any other case
            // to timeout_error.
            when (val response = apiRepo.bankPINChange(accountInfo,model)) {
                is ResultWrapper.Success -> {
                    // A transport success can still carry a business failure, so the inner
                    // CommonResult decides between success and error.
                    when(val result = response.value){
                        is CommonResult.Success -> {
                            changeSuccess.emit(true);
                        }
                        is CommonResult.Error -> {
                            // The server's own message is shown as is, with no local fallback
                            // text.
                            errorMessage.emit( result.message)
                        }
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError-> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError-> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }
}

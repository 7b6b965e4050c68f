/*
 * Asks ApiRepo for a bank account's balance. The result is turned into either a balance emission
 * or an error string on BaseViewModel's errorMessage. The result is checked in two layers:
 * ResultWrapper for the outcome of the call itself, and CommonResult for the server's answer
 * inside a successful call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BalanceBankingViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {

    /**
     * This flow has no replay and no buffer. emit suspends until every current collector takes the
     * value, and a value emitted with no collector is lost. Screens must collect before calling
     * bankBalanceQuery.
     */
    val balance : MutableSharedFlow<Triple<String, String,String>> = MutableSharedFlow()


    fun bankBalanceQuery(accountInfo: AccountInfo, bankModel: BankAccountModel) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Each call
        // starts its own request.
        viewModelScope.launch {
            // AuthFailureError reports network_error and NetworkError reports timeout_error. Any
            // other wrapper also falls back to timeout_error. A CommonResult that is neither
            // Success nor Error gets server_error.
            when (val result = apiRepo.bankBalanceQuery(accountInfo, bankModel)) {
                is ResultWrapper.Success -> when (val commonResult = result.value) {
                    is CommonResult.Success -> {
                        // Only the Triple type itself is checked at runtime. The three String
                        // elements are assumed.
                        balance.emit(commonResult.value as Triple<String, String, String>)
                    }
                    is CommonResult.Error -> errorMessage.emit(commonResult.message as String)
                    else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }

        }
    }


}

/*
 * Loads the user's bank accounts through ApiRepo and hands them to the UI as a flow, or puts a
 * localized error string on the errorMessage flow from BaseViewModel.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChooseWithdrawViewModel @Inject constructor(private val apiRepo:ApiRepo):BaseViewModel() {
    /**
     * This shared flow has no replay, so a list emitted before the screen starts collecting is
     * dropped; start collecting before calling loadBankList.
     */
    val listBankAccount = MutableSharedFlow<ArrayList<BankAccountModel>>()

    /**
     * An outer NetworkError and any unmatched outcome both map to timeout_error, AuthFailureError
     * maps to network_error, and GenericError or a non-success inner result maps to server_error.
     */
    fun loadBankList(){
        viewModelScope.launch { when(val response = apiRepo.getBankList()){
            // A successful response carries a second result holding the bank list
            is ResultWrapper.Success -> { when(val result = response.value){
                is ResultWrapper.Success -> { (listBankAccount).emit(result.takeValueOrThrow())
                }else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error)) }
            }
            is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
            else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error)) }
        }
    }
}

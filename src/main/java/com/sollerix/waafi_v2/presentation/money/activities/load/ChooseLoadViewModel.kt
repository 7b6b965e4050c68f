/*
 * Loads the user's bank accounts from the repository in a coroutine and publishes the outcome on
 * one of two flows: the list on listBankAccount, or a localized message on the inherited
 * errorMessage flow.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChooseLoadViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * With no replay or buffer, a list emitted while nothing is collecting is dropped, so the
     * screen must collect before calling the loader.
     */
    val listBankAccount = MutableSharedFlow<ArrayList<BankAccountModel>>()

    fun getListBankAccount_2() {
        // The request runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            when (val response = apiRepo.getBankList()) {
                is ResultWrapper.Success -> {
                    // The call succeeded; the payload is itself a result that must succeed too.
                    val value = response.value
                    if (value is ResultWrapper.Success) {
                        listBankAccount.emit(value.takeValueOrThrow())
                    } else {
                        // An inner failure is shown the same way as an outer GenericError.
                        errorMessage.emit(WAAFI.context.getString(R.string.server_error))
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
                    // Any unlisted result kind falls back to the same message as NetworkError.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}

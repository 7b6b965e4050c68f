/*
 * Saves a bank receiver as a beneficiary after a send. addBankBeneficiary calls the repository in
 * viewModelScope and unwraps two result layers. Each outer ResultWrapper failure becomes a
 * localized error string. A Success holds a CommonResult: its Success value goes to saveSuccess
 * and its Error message goes to the inherited errorMessage flow.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SendBankSuccessViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Emits the text carried by a successful save; with no replay, a value sent before collection
     * starts is lost.
     */
    val saveSuccess = MutableSharedFlow<String>()
    fun addBankBeneficiary(info: ReceiverInfo?) {
        viewModelScope.launch {
            // The info argument may be null and is passed to the repository unchanged.
            when (val resultWrapper = apiRepo.addBankBeneficiary(info)) {
                is ResultWrapper.Success -> {
                    // Any other CommonResult, including a null value, fails both type checks and
                    // falls through to the server_error message.
                    when (val it = resultWrapper.value) {
                        is CommonResult.Success -> {
                            saveSuccess.emit(it.value)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(it.message)
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    // Auth failures show the network_error text, while NetworkError and any
                    // unmatched outcome show timeout_error.
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}

/*
 * Runs two money-load requests through ApiRepo inside viewModelScope: a bank-to-wallet funds
 * transfer and a card-load authorization. Each method unwraps the repository's ResultWrapper and
 * sends the success payload to its own shared flow. Every failure becomes a localized message on
 * the inherited errorMessage flow. A screen should collect these flows before it calls either
 * method, because the flows keep no replay.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.finance.response.TransferInfoResponse
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoadPaymentViewModel @Inject constructor(private val apiRepo: ApiRepo) :
    BaseViewModel() {

     /**
      * With no replay and no buffer, emit waits until every current collector takes the value, and
      * a value emitted while nothing collects is dropped.
      */
     val paySuccess = MutableSharedFlow<TransferInfo>()

    /**
     * The wallet and bank are passed to the repository unchanged, even when null, so any null
     * handling is left to the repository.
     */
    fun bankToMMTFundsTransfer(wallet: AccountInfo?,bank: BankAccountModel?, amount:String,description:String){
        viewModelScope.launch {
            val result = apiRepo.bankToMMTFundsTransfer(wallet, bank, amount, description)
            when(result){
                is ResultWrapper.Success -> {
                    // A transport-level Success still holds a CommonResult, so the business
                    // outcome is checked separately here.
                    when(val response = result.value){
                        is CommonResult.Success -> {
                            paySuccess.emit(response.value)
                        }
                        is CommonResult.Error -> {
                            // Server-side errors show the message that came back with the
                            // response, not a generic string.
                            errorMessage.emit(response.message as String)
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {errorMessage.emit(WAAFI.context.getString(R.string.server_error))}
                is ResultWrapper.NetworkError -> {errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))}
                is ResultWrapper.AuthFailureError -> {errorMessage.emit(WAAFI.context.getString(R.string.network_error))}
                else -> {errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))}
            }
        }
    }

    /**
     * Receives the authorization result that getLoadFromCard produces and has the same no-replay
     * behaviour as paySuccess.
     */
    val purchaseDataResult = MutableSharedFlow<TransferInfoResponse>()
    fun getLoadFromCard(amount: String,description: String,wallet: AccountInfo ) {
        viewModelScope.launch {
            val method = apiRepo.authorizeLoadFromCard(amount, description, wallet)
            when (method) {
                is ResultWrapper.Success -> {
                    // The payload is itself a ResultWrapper, so only a nested Success reaches
                    // purchaseDataResult. Any other nested case shows server_error.
                    when (method.value) {
                        is ResultWrapper.Success -> {
                            purchaseDataResult.emit(method.value.takeValueOrThrow())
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
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))}
            }
        }
    }


}

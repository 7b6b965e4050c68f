/*
 * Drives a three-step bank-linking flow: load the bank catalog, send a link request for a chosen
 * bank, then confirm that request with an OTP. Each method starts a coroutine in viewModelScope,
 * calls ApiRepo and sends the outcome either to its own success flow or to the inherited
 * errorMessage flow. The request id that connectBankAccountRequest emits is the one
 * confirmConnectBankAccount takes back, so callers run the two in that order. Transport failures
 * become fixed string resources, while server-side errors pass their own message through.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LinkNewBankViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * These flows keep no replay, so a value emitted while nothing is collecting is dropped; the
     * screen must start collecting before it calls the methods below.
     */
    val banksList = MutableSharedFlow<ArrayList<BankAccountModel>>()
    val bankRequestId = MutableSharedFlow<String>()
    val verifiedSuccessful = MutableSharedFlow<String>()

    fun getBanksList() {
        viewModelScope.launch {
            val catalog = apiRepo.getBanksList()
            // The result has two layers: ResultWrapper tells whether the call completed, and on
            // Success the inner CommonResult tells whether the server accepted it.
            when (catalog) {
                is ResultWrapper.Success -> {
                    // The success payload is cast to a list of banks before it is emitted.
                    when (catalog.value){
                        is CommonResult.Success -> banksList.emit(catalog.value.value as ArrayList<BankAccountModel>)
                        is CommonResult.Error -> errorMessage.emit(catalog.value.message as String)
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    /**
     * On success this emits the request id from the server, which the caller holds and later
     * passes to confirmConnectBankAccount together with the OTP.
     */
    fun connectBankAccountRequest(bank: BankAccountModel, email: String, localMobileNo: String, remarks: String){
        viewModelScope.launch {
            val response = apiRepo.connectBankAccountRequest(bank,email,localMobileNo,remarks)
            when (response) {
                is ResultWrapper.Success -> {
                    when (response.value){
                        is CommonResult.Success -> bankRequestId.emit(response.value.value)
                        is CommonResult.Error -> errorMessage.emit(response.value.message)
                        else -> errorMessage.emit((response.value as CommonResult.Error).message)
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    /**
     * The bank and bankRequestId should be the ones from the earlier request; on success the
     * server's result string goes to verifiedSuccessful.
     */
    fun confirmConnectBankAccount(bank: BankAccountModel, bankRequestId : String, otp: String){
        viewModelScope.launch {
            val response = apiRepo.confirmConnectBankAccount(bank,bankRequestId,otp)
            when (response) {
                is ResultWrapper.Success -> {
                    // Any CommonResult that is neither Success nor Error falls to the generic
                    // server error message.
                    when (response.value){
                        is CommonResult.Success -> verifiedSuccessful.emit(response.value.value)
                        is CommonResult.Error -> errorMessage.emit(response.value.message)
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

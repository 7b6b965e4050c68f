/*
 * Presents a list of banks, sends a request to link one of them, and confirms that link with an
 * OTP, all through ApiRepo. Each public method starts a coroutine in viewModelScope and awaits one
 * repository call. It then unwraps a transport-level ResultWrapper and, on success, a server-level
 * CommonResult. Successful payloads go out on one of three shared flows. Every failure goes to the
 * errorMessage flow from BaseViewModel as either the server's message or a fixed localized string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Because work runs in viewModelScope, a request still pending when the ViewModel is cleared is
 * cancelled and emits nothing.
 */
class LinkNewBankViewModel(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * These flows are created with no replay or buffer, so a value emitted while nothing is
     * collecting is dropped; the UI must subscribe before calling the methods below.
     */
    val banksList = MutableSharedFlow<ArrayList<BankAccountModel>>()
    val bankRequestId = MutableSharedFlow<String>()
    val verifiedSuccessful = MutableSharedFlow<String>()

    fun fetchBanksList() {
        viewModelScope.launch {
            // The outer when covers transport outcomes, and only ResultWrapper.Success carries a
            // CommonResult to inspect further.
            when (val result = apiRepo.getBanksList()) {
                is ResultWrapper.Success -> {
                    when (val value = result.value) {
                        is CommonResult.Success<*> -> {
                            // Generics are erased, so at runtime this cast checks only that the
                            // payload is an ArrayList, not the type of its elements.
                            banksList.emit(value.value as ArrayList<BankAccountModel>)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(value.message as String)
                        }
                        else -> {
                            errorMessage.emit((value as CommonResult.Error).message as String)
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Failures that reach no CommonResult are turned into fixed strings from the
                    // application context's resources.
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    // Any ResultWrapper subtype not matched above gets the same timeout message as
                    // NetworkError.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * The bank argument may be null and is passed to the repository unchanged. On success the
     * returned string is emitted on bankRequestId; confirmConnectBankAccount takes a string of the
     * same name together with an OTP.
     */
    fun connectBankAccountRequest(bank : BankAccountModel?,email : String,localMobileNo:String,remarks:String){
        viewModelScope.launch {
            when (val result = apiRepo.connectBankAccountRequest(bank,email,localMobileNo,remarks)) {
                is ResultWrapper.Success -> {
                    when (val value = result.value) {
                        is CommonResult.Success<*> -> {
                            bankRequestId.emit(value.value as String)
                        }
                        else -> {
                            errorMessage.emit((value as CommonResult.Error).message)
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
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * On success the server's string is emitted on verifiedSuccessful for the UI to show or act
     * on.
     */
    fun confirmConnectBankAccount(bank : BankAccountModel?,bankRequestId:String,otp:String){
        viewModelScope.launch {
            when (val result = apiRepo.confirmConnectBankAccount(bank,bankRequestId,otp)) {
                is ResultWrapper.Success -> {
                    when (val value = result.value) {
                        is CommonResult.Success<*> -> {
                            verifiedSuccessful.emit(value.value as String)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(value.message)
                        }
                        else -> {
                            // Unlike the other two methods, this one sends a CommonResult that is
                            // neither Success nor Error to the generic server error string rather
                            // than casting it.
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
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}

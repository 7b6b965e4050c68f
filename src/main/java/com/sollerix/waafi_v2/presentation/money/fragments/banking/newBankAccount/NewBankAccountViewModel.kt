/*
 * Loads banking reference data and the user's open-account requests, and submits missing customer
 * information and new bank account requests, through ApiRepo. Each public method launches one
 * coroutine in viewModelScope, awaits a repository call, and unwraps a two-level result:
 * ResultWrapper for the transport outcome and, inside its Success case, CommonResult for the
 * server's answer. Successful payloads are cast to their expected type and emitted on the matching
 * shared flow, while failures become a string on the errorMessage flow from BaseViewModel. Calls
 * run independently, so several in flight may emit in any order.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import androidx.lifecycle.viewModelScope
import com.sollerix.finance.model.response.NewBankAccountRequest
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountSubTypesRes
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * ApiRepo is constructor-injected, and the class keeps no state besides its output flows, so
 * calling a method twice simply produces two separate emissions.
 */
class NewBankAccountViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Like the other flows here, this is created with no replay and no buffer, so emit suspends
     * until current collectors take the value, and an emission made while nobody collects is
     * dropped; the screen has to be collecting before it calls getBanksList.
     */
    val banksList = MutableSharedFlow<ArrayList<BankAccountModel>>()
    val bankAccountSubTypes = MutableSharedFlow<ArrayList<BankAccountSubTypesRes>>()
    val verifiedSuccessful = MutableSharedFlow<String>()
    /**
     * Filled only by requestOpenBankAccount, when the server's success payload is not a Boolean.
     */
    val profilesNotConfigured = MutableSharedFlow<Map<String, MissingParamsDetail>>()
    val bankRequestsList = MutableSharedFlow<ArrayList<NewBankAccountRequest>>()
    /**
     * Only true is ever emitted here; a failed update is reported on errorMessage instead of as
     * false.
     */
    val updateCustomerMissingInformation = MutableSharedFlow<Boolean>()
    val requestOpenBankAccount = MutableSharedFlow<Boolean>()

    fun getBanksList() {
        viewModelScope.launch {
            // Transport failures map to localized strings: GenericError to server_error,
            // AuthFailureError to network_error, and NetworkError or any other wrapper case to
            // timeout_error.
            when (val result = apiRepo.getBanksList()) {
                is ResultWrapper.Success -> when (val value = result.value) {
                    is CommonResult.Success -> banksList.emit(value.value as ArrayList<BankAccountModel>)
                    is CommonResult.Error -> errorMessage.emit(value.message as String)
                    else -> errorMessage.emit((value as CommonResult.Error).message as String)
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.getContext().getString(R.string.network_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                else -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
            }
        }
    }

    fun getBankAccountSubTypes() {
        viewModelScope.launch {
            // Same unwrapping as getBanksList; the cast to a list of subtypes is unchecked under
            // type erasure, so element types are not verified at this point.
            when (val result = apiRepo.getBankAccountSubTypes()) {
                is ResultWrapper.Success -> when (val value = result.value) {
                    is CommonResult.Success -> bankAccountSubTypes.emit(value.value as ArrayList<BankAccountSubTypesRes>)
                    is CommonResult.Error -> errorMessage.emit(value.message as String)
                    else -> errorMessage.emit((value as CommonResult.Error).message as String)
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.getContext().getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
            }
        }
    }

    fun updateCustomerMissingInformation(params: Map<String, String>) {
        viewModelScope.launch {
            // The params map is forwarded as given, and any CommonResult.Success yields true
            // regardless of the payload it carries.
            when (val result = apiRepo.updateCustomerMissingInformation(params)) {
                is ResultWrapper.Success -> when (val value = result.value) {
                    is CommonResult.Success -> updateCustomerMissingInformation.emit(true)
                    else -> errorMessage.emit((value as CommonResult.Error).message as String)
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.getContext().getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
            }
        }
    }

    fun requestOpenBankAccount(accountSubTypeId: String, bankPartnerId: String, remarks: String, currency: String) {
        viewModelScope.launch {
            // For example, a success payload of true emits true on requestOpenBankAccount, while a
            // map payload goes to profilesNotConfigured instead, so the caller must watch both
            // flows to learn the outcome.
            when (val result = apiRepo.requestOpenBankAccount(accountSubTypeId, bankPartnerId, remarks, currency)) {
                is ResultWrapper.Success -> when (val value = result.value) {
                    // A non-Boolean success value carries the profiles that are not configured yet
                    is CommonResult.Success -> if (value.value is Boolean) requestOpenBankAccount.emit(true) else profilesNotConfigured.emit(value.value as Map<String, MissingParamsDetail>)
                    else -> errorMessage.emit((value as CommonResult.Error).message as String)
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.getContext().getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
            }
        }
    }

    fun getMyOpenBankAccountRequests() {
        viewModelScope.launch {
            // The request list is emitted as returned, an empty list included, so an empty result
            // still reaches collectors rather than being treated as an error.
            when (val result = apiRepo.getMyOpenBankAccountRequests()) {
                is ResultWrapper.Success -> when (val value = result.value) {
                    is CommonResult.Success -> bankRequestsList.emit(value.value as ArrayList<NewBankAccountRequest>)
                    else -> errorMessage.emit((value as CommonResult.Error).message as String)
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.getContext().getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
            }
        }
    }

}

/*
 * Loads and deletes the customer's saved bank beneficiaries, calling ApiRepo in viewModelScope
 * coroutines and publishing outcomes on shared flows. Each call unwraps two layers: ResultWrapper
 * for the transport outcome, then CommonResult for the server's answer. Success feeds
 * listCustomers or deleteTransferBeneficiary, and every failure emits a string on the inherited
 * errorMessage flow, taken from string resources through WAAFI.context. These flows are built with
 * default MutableSharedFlow settings (no replay), so a screen must be collecting before it calls
 * either method, or the emission is lost.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.AcToAcResponseModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BankSavedListViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Emits the beneficiary list only when both the transport and the server report success.
     */
    val listCustomers = MutableSharedFlow<ArrayList<AcToAcResponseModel.BankBeneficiary>>()
    fun listCustomerBankBeneficiaries() {
        viewModelScope.launch {
            when (val result = apiRepo.listCustomerBankBeneficiaries()) {
                is ResultWrapper.Success -> {
                    // The server's verdict sits inside a transport success, so it is checked
                    // second.
                    when (val data = result.value) {
                        is CommonResult.Success -> {
                            listCustomers.emit(data.value)
                        }

                        is CommonResult.Error -> {
                            errorMessage.emit(data.message as String)
                        }

                        else -> {
                            // Covers any CommonResult subtype other than Success and Error.
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is ResultWrapper.AuthFailureError -> {
                    // An authentication failure is shown to the user with the network_error text.
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else -> {
                    // Any other ResultWrapper case reuses the timeout message.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }


    /**
     * Emits true only after a confirmed delete; failures go to errorMessage instead, so a
     * collector never receives false from this code.
     */
    val deleteTransferBeneficiary = MutableSharedFlow<Boolean>()
    fun deleteTransferBeneficiary(beneficiaryId: String) {
        viewModelScope.launch {
            when (val result = apiRepo.deleteTransferBeneficiary(beneficiaryId)) {
                is ResultWrapper.Success -> {
                    when (val data = result.value) {
                        is CommonResult.Success -> {
                            deleteTransferBeneficiary.emit(true)
                        }

                        is CommonResult.Error -> {
                            // The server's message is emitted directly here, with no cast as in
                            // the list call.
                            errorMessage.emit(data.message)
                        }

                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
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

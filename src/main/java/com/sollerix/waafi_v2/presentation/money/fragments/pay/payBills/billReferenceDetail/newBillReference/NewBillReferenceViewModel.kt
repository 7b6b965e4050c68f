/*
 * Looks up a bill by partner, reference and plate number, and routes the outcome to one of three
 * shared flows: the bill on success, the server's message when the lookup is rejected, or a
 * localized text on the error flow inherited from BaseViewModel. The flows have no replay, so a
 * collector that subscribes after an emit never sees that value.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewBillReferenceViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Gets the server message of a CommonResult.Error, or an empty string when that message is
     * null.
     */
    private val notBillFound = MutableSharedFlow<String>()
    /**
     * Gets the BillModel from a successful lookup.
     */
    private val checkBillSuccess = MutableSharedFlow<BillModel>()

    /**
     * Hands out the mutable flow itself, so callers can also emit into it.
     */
    fun getNotBillFound(): MutableSharedFlow<String> {
        return notBillFound
    }

    fun getCheckBillSuccess(): MutableSharedFlow<BillModel> {
        return checkBillSuccess
    }

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared.
     */
    fun queryBillInfo(partnerUID: String, billReference: String, plateNumber: String) {
        viewModelScope.launch {
            when (
                val result = apiRepo.queryBillInfo(
                    partnerUID = partnerUID,
                    billReferenceNo = billReference,
                    plateNumber = plateNumber
                )
            ) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is CommonResult.Success -> {
                            (result.value as CommonResult.Success).value?.let {
                                // A null payload emits nothing, so no flow reacts. A payload that
                                // is not a BillModel makes this cast throw.
                                getCheckBillSuccess().emit(it as BillModel)
                            }

                        }
                        is CommonResult.Error -> {
                            getNotBillFound().emit((result.value as CommonResult.Error).message?.toString() ?: "")
                        }
                        else -> {
                            // Any other CommonResult subtype is reported as a server error.
                            getErrorMessage().emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    getErrorMessage().emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    // A network error shows the timeout text.
                    getErrorMessage().emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    // An auth failure shows the network-error text.
                    getErrorMessage().emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    getErrorMessage().emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}

/*
 * Looks up a bill by partner UID, bill reference and year through ApiRepo and turns the outcome
 * into UI events. queryBillInfo runs the call in viewModelScope. It sends a found bill to
 * checkBillSuccess and a business-level error to notBillFound. Transport and other failures go to
 * the inherited errorMessage flow as localized strings.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CheckBillInfoViewModel @Inject constructor(
    private val apiRepo: ApiRepo
): BaseViewModel() {

    /**
     * Created with no replay, so an event emitted while nothing collects is dropped and not
     * delivered later.
     */
    val notBillFound = MutableSharedFlow<String>()
    val checkBillSuccess = MutableSharedFlow<BillModel>()
    val accYear = MutableStateFlow("2024")


    fun queryBillInfo(partnerUID: String?, billReference: String?, accYear: String){
        viewModelScope.launch {
            when(val result = apiRepo.queryBillInfo(partnerUID, billReference, accYear)){
                is ResultWrapper.Success -> {
                    val responseJ = result.value
                    responseJ.let {
                        when (it) {
                            is CommonResult.Success -> {
                                // A null payload emits nothing, and a payload that is not a
                                // BillModel makes the cast throw.
                                it.value?.let {billInfo ->
                                    checkBillSuccess.emit(billInfo as BillModel)
                                }
                            }
                            is CommonResult.Error -> {
                                // A null message is sent as an empty string, so collectors always
                                // receive a value.
                                notBillFound.emit(it.message?.toString() ?: "")
                            }
                            else -> {
                                // Any other CommonResult variant is reported with the generic
                                // server error string.
                                errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                            }
                        }
                    }


                }
                is ResultWrapper.GenericError -> {
                    // Each ResultWrapper failure kind is mapped to a fixed string resource read
                    // from the application context.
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

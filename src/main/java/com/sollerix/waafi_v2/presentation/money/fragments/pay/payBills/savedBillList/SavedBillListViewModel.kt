/*
 * Fetches the user's saved billers, updates a biller beneficiary and looks up a bill through the
 * API repository, then reports each outcome through shared flows. Each public method launches one
 * coroutine in viewModelScope, and the caller gets its answer only by collecting the matching
 * flow. Every transport failure becomes a localized string on errorMessage, which is inherited
 * from BaseViewModel, so a screen must collect both a result flow and errorMessage.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Biller
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SavedBillListViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel(){

    /**
     * Created with no replay and no buffer, so emit waits for active collectors, and a value sent
     * while nothing collects is lost. The screen must be collecting before it calls these methods.
     */
    val listBills = MutableSharedFlow<List<Biller>>()
    /**
     * Carries true after updateBillerBeneficiary succeeds; no false value is ever emitted.
     */
    val deleteBiller = MutableSharedFlow<Boolean>()
    /**
     * Carries the server's message when queryBillInfo gets a CommonResult.Error. It is kept apart
     * from errorMessage so a missing bill can be shown differently from a failure.
     */
    val notBillFound = MutableSharedFlow<String>()
    val checkBillSuccess = MutableSharedFlow<BillModel>()

    fun listSavedBills(){
        viewModelScope.launch {
            when(val result = apiRepo.myBillers()){
                is ResultWrapper.Success ->{
                    // A successful but null list emits nothing, neither a list nor an error.
                    if (result.value != null ){
                        listBills.emit(result.value)
                    }
                }
                is ResultWrapper.GenericError ->{
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError ->{
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError ->{
                    // An auth failure is shown with the network_error text, while a network error
                    // uses timeout_error. The same mapping repeats in the other two methods.
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Both ids pass to the repository as given, nulls included.
     */
    fun updateBillerBeneficiary(beneficiaryId: String?, partnerUID: String?){
        viewModelScope.launch {
            when(val result = apiRepo.updateBillerBeneficiary(beneficiaryId, partnerUID)){
                is ResultWrapper.Success ->{

                    when(result.value){
                        is CommonResult.Success ->{
                            deleteBiller.emit(true)
                        }
                        is CommonResult.Error ->{
                            // The cast expects a non-null String message; any other value throws
                            // inside the coroutine.
                            errorMessage.emit(result.value.message as String)
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }

                }
                is ResultWrapper.GenericError ->{

                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError ->{
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError ->{
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * A found bill goes to checkBillSuccess, a domain error's message to notBillFound, and every
     * other outcome to errorMessage.
     */
    fun queryBillInfo(partnerUID: String?, billReference: String?){
        viewModelScope.launch {
            when(val result = apiRepo.queryBillInfo(partnerUID,billReference)){
                is ResultWrapper.Success ->{
                    when(result.value){
                        is CommonResult.Success ->{
                            // The success payload is cast to BillModel; a payload of another type
                            // throws here.
                            var value = result.value.value as BillModel
                            checkBillSuccess.emit(value)
                        }
                        is CommonResult.Error ->{
                            notBillFound.emit(result.value.message as String)
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError ->{
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError ->{
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError ->{
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

}

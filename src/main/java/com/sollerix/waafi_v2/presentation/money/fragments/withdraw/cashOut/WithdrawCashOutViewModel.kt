/*
 * Fetches a partner's details by sub-partner UID and passes the outcome to observers through
 * shared flows. getPartnerInfoByUID starts a coroutine in viewModelScope, calls the repository,
 * then unwraps two layers: the ResultWrapper transport result and, on success, the inner
 * CommonResult. Only an inner success reaches the partner flow. Every other branch emits a
 * localized message on the error flow from BaseViewModel.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WithdrawCashOutViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * With no replay or buffer, emit waits for current collectors and drops the value when none
     * are subscribed, so a result that arrives before the screen collects is lost.
     */
    val partner = MutableSharedFlow<Partner>()

    fun getPartnerInfoByUID(subPartnerUID: String) {
        viewModelScope.launch {
            when (val result = apiRepo.getPartnerInfoByUID(subPartnerUID)) {
                is ResultWrapper.Success -> {
                    when (val innerResult = result.value){
                        is CommonResult.Success->{
                            // The cast assumes the success payload is a Partner; any other type
                            // throws ClassCastException inside the coroutine.
                            partner.emit(innerResult.value as Partner)
                        }
                        is CommonResult.Error->{
                            //error message will be emited
                            getErrorMessage().emit(innerResult.message.toString())
                        }
                        else->{
                            getErrorMessage().emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    getErrorMessage().emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    // NetworkError shows the timeout text, while AuthFailureError below shows the
                    // network text.
                    getErrorMessage().emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    getErrorMessage().emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    //error message will be emited for any other result
                    getErrorMessage().emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }

    }
}

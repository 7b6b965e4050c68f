/*
 * Loads airtime voucher batches from ApiRepo in viewModelScope and emits them on voucherBatches,
 * or emits a message on the inherited errorMessage. The result is unwrapped twice. The outer
 * ResultWrapper reports how the call went. On success it carries an inner ResultWrapper, whose
 * Success holds the batches and whose Error holds a server-side message.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.VoucherBatches
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EvatisVoucherViewModel(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Default arguments give no replay, so batches emitted with no active collector are lost.
     */
    val voucherBatches = MutableSharedFlow<ArrayList<VoucherBatches>>()

    fun getAirtimeVouchers() {
        viewModelScope.launch {
            when (val response = apiRepo.getAirtimeVouchers()) {

                is ResultWrapper.Success -> {
                    // The successful response wraps a nested result
                    when (val result = response.value) {
                        is ResultWrapper.Success -> {
                            // takeValueOrThrow yields the inner payload, which is cast to the
                            // flow's list type before emitting.
                            voucherBatches.emit(result.takeValueOrThrow() as ArrayList<VoucherBatches>)

                        }
                        is ResultWrapper.Error -> {
                            // String interpolation turns whatever the inner error holds into text.
                            errorMessage.emit("${result.value}")
                        }

                        else -> {
                            // Any other inner variant reports the generic server error.
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.Error -> {
                    // The outer Error's message sits inside its value, which is unwrapped and cast
                    // to String.
                    errorMessage.emit(response.value.takeValueOrThrow() as String)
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

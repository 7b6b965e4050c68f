/*
 * Buys an airtime voucher through ApiRepo and turns the nested result into exactly one event: a
 * TransferInfo on paySuccess, or a text on errorMessage, which comes from BaseViewModel. Transport
 * failures map to string resources, while a business error passes on its own message.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.VoucherBatches
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BuyEvatisModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {

    /**
     * With no replay, an emission made while nothing is collecting is dropped, so the screen must
     * already be collecting before a purchase starts.
     */
    val paySuccess = MutableSharedFlow<TransferInfo>()

    /**
     * walletAccount is optional and defaults to null; it is passed unchanged to the repository.
     */
    fun buyAirtimeVoucher(
        walletAccount: AccountInfo? = null,
        voucherBatch: VoucherBatches,
        receiverSubscriptionId: String
    ) {
        // The request is cancelled if the view model is cleared first.
        viewModelScope.launch {
                    // GenericError maps to server_error; NetworkError and any other wrapper case
                    // map to timeout_error.
                    when (val result = apiRepo.buyAirtimeVoucher(walletAccount,voucherBatch,receiverSubscriptionId)) {

                        is ResultWrapper.GenericError -> errorMessage.emit(
                            WAAFI.context.getString(R.string.server_error)
                        )
                        is ResultWrapper.NetworkError -> errorMessage.emit(
                            WAAFI.context.getString(R.string.timeout_error)
                        )
                        is ResultWrapper.Success -> {
                            // A CommonResult case other than Error or Success falls back to
                            // server_error.
                            when (val response = result.value) {
                                is CommonResult.Error -> errorMessage.emit(
                                    response.message as String
                                )
                                is CommonResult.Success -> paySuccess.emit(
                                    response.value as TransferInfo
                                )
                                else -> errorMessage.emit(
                                    WAAFI.context.getString(R.string.server_error)
                                )
                            }

                        }
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                    }
        }

    }
}

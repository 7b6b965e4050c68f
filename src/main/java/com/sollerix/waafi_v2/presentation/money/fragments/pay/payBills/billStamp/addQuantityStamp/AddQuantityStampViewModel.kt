/*
 * Pays a stamp bill through the repository and turns the layered result into one-shot UI events.
 * payBill starts a coroutine that waits on apiRepo.billPayment. A successful transfer goes to
 * payBillSuccess, server messages go to the inherited errorMessage flow, and network or auth
 * failures go to timeOutError. These shared flows have no replay, so events emitted while nothing
 * collects are dropped.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddQuantityStampViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {
    val payBillSuccess = MutableSharedFlow<TransferInfo?>()
    /**
     * Both NetworkError and AuthFailureError emit true here, and the shown code never emits false.
     */
    val timeOutError = MutableSharedFlow<Boolean>()

    /**
     * Every argument, including stampType and stampQuantity (both null by default), is passed on
     * unchanged in the same order.
     */
    fun payBill(
        billRef: String,
        amount: String,
        type: PaymentMethodTypeEnum?,
        bank: BankAccountModel?,
        wallet: AccountInfo?,
        billModel: BillModel?,
        bills: ArrayList<Bill>?,
        partner: BillPartner?,
        accYear: String,
        plateNumber: String?,
        confirmationMethodType: String?,
        confirmationMethodData: String?,
        stampType: String? = null,
        stampQuantity: String? = null
    ) {
        // The coroutine is tied to viewModelScope, so clearing the ViewModel cancels a pending
        // payment and no event is emitted.
        viewModelScope.launch {
            val response = apiRepo.billPayment(
                billRef,
                amount,
                type,
                bank,
                wallet,
                billModel,
                bills,
                partner,
                accYear,
                plateNumber,
                confirmationMethodType,
                confirmationMethodData,
                stampType,
                stampQuantity
            )
            // The outer ResultWrapper reports the transport outcome and the inner CommonResult
            // reports the server's answer. Any ResultWrapper variant not named here falls to the
            // timeout-error text.
            when (response) {
                is ResultWrapper.Success -> {
                    when (response.value) {
                        is CommonResult.Success -> {
                            // The cast assumes a successful payment's payload is a TransferInfo.
                            val data: TransferInfo = (response.value as CommonResult.Success).value as TransferInfo
                            payBillSuccess.emit(data)
                        }

                        is CommonResult.Error -> {
                            val errorMsg: String = (response.value as CommonResult.Error).message as String
                            errorMessage.emit(errorMsg)
                        }

                        else -> {
                            // Any CommonResult besides Success or Error is shown as the generic
                            // server error.
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.GenericError ->
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))

                is ResultWrapper.NetworkError ->
                    timeOutError.emit(true)

                is ResultWrapper.AuthFailureError ->
                    timeOutError.emit(true)

                else ->
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }
}

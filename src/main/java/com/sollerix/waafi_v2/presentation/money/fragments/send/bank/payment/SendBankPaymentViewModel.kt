/*
 * Runs the bank-side money operations of a send flow through ApiRepo and turns each outcome into a
 * flow event the screen can collect. Every public method launches one coroutine in viewModelScope
 * and awaits a single repository call. It then unwraps two layers: ResultWrapper for the transport
 * outcome and, on its Success, CommonResult for the API's own verdict. Successes go to a flow
 * specific to the operation, while failures go to the inherited errorMessage flow, either as the
 * server's message or as a string resource read from WAAFI.context. Calls share no state beyond
 * these flows, so overlapping calls run independently and their events arrive in completion order.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.BeneficiaryTransaction
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SendBankPaymentViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * These are event flows with no replay: a value emitted while nothing is collecting is
     * dropped, so the screen must already be collecting before it triggers an operation.
     */
    val paySuccess = MutableSharedFlow<TransferInfo>()
    val verifiedSuccessful = MutableSharedFlow<String>()
    val timeOutError = MutableSharedFlow<Boolean>()
    /**
     * Unlike the event flows, this one holds the latest list and starts empty, so a late collector
     * still sees the last fetched transactions; emitting a list equal to the current one does not
     * notify collectors again.
     */
    val beneficiaryTransactions = MutableStateFlow<List<BeneficiaryTransaction>>(emptyList())
    val saveSuccess = MutableSharedFlow<String>()

    /**
     * Starts a transfer from the given bank account to the receiver. A successful reply carries
     * TransferInfo on paySuccess, the same flow bankFundsTransfer uses, so a collector cannot tell
     * which of the two produced it.
     */
    fun bankAccountToAccount(
        wallet: AccountInfo?,
        amount: String,
        bank: BankAccountModel?,
        receiverInfo: ReceiverInfo?,
        description: String
    ) {
        viewModelScope.launch {
            // The outer when classifies the transport result: GenericError maps to server_error,
            // NetworkError to timeout_error, AuthFailureError to network_error, and any other
            // wrapper case to timeout_error.
            when (val result = apiRepo.bankAccountToAccount(wallet, amount, bank, receiverInfo, description)) {
                is ResultWrapper.Success -> {
                    // The inner when reads the API verdict: Success forwards its payload, Error
                    // forwards the server's message text, and any other CommonResult case falls
                    // back to server_error.
                    when (val apiResult = result.value) {
                        is CommonResult.Success -> paySuccess.emit(apiResult.value)
                        is CommonResult.Error -> errorMessage.emit(apiResult.message as String)
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    /**
     * Sends the OTP for a wallet and bank account pair. The String payload of a success goes to
     * verifiedSuccessful, a flow distinct from paySuccess.
     */
    fun bankAccountToAccountConfirm(
        wallet: AccountInfo?,
        bank: BankAccountModel?,
        otp: String
    ) {
        viewModelScope.launch {
            when (val result = apiRepo.bankAccountToAccountConfirm(wallet, bank, otp)) {
                is ResultWrapper.Success -> {
                    when (val apiResult = result.value) {
                        is CommonResult.Success -> verifiedSuccessful.emit(apiResult.value)
                        is CommonResult.Error -> errorMessage.emit(apiResult.message)
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    fun bankFundsTransfer(
        amount: String,
        wallet: AccountInfo?,
        receiverInfo: ReceiverInfo?,
        description: String
    ) {
        viewModelScope.launch {
            // Here NetworkError and AuthFailureError produce no message; both emit true on
            // timeOutError, so a screen that collects only errorMessage sees nothing for these two
            // cases.
            when (val result = apiRepo.bankFundsTransfer(amount, wallet, receiverInfo, description)) {
                is ResultWrapper.Success -> {
                    when (val apiResult = result.value) {
                        is CommonResult.Success -> paySuccess.emit(apiResult.value)
                        is CommonResult.Error -> errorMessage.emit(apiResult.message as String)
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> timeOutError.emit(true)
                is ResultWrapper.AuthFailureError -> timeOutError.emit(true)
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    /**
     * Saves the receiver as a bank beneficiary. The String returned on success goes to
     * saveSuccess, and every other outcome follows the same error mapping as bankAccountToAccount.
     */
    fun addBankBeneficiary(
        receiverInfo: ReceiverInfo?
    ) {
        viewModelScope.launch {
            when (val result = apiRepo.addBankBeneficiary(receiverInfo)) {
                is ResultWrapper.Success -> {
                    when (val apiResult = result.value) {
                        is CommonResult.Success -> saveSuccess.emit(apiResult.value)
                        is CommonResult.Error -> errorMessage.emit(apiResult.message)
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    fun getBeneficiaryTransactions(
        bank: BankAccountModel?,
        receiverInfo: ReceiverInfo?
    ) {
        viewModelScope.launch {
            // Fetches past transactions for the bank and receiver. On success the returned list
            // replaces the value of beneficiaryTransactions, while a failure leaves the previous
            // list in place and only emits on errorMessage.
            when (val result = apiRepo.beneficiaryTransactions(bank, receiverInfo)) {
                is ResultWrapper.Success -> {
                    when (val apiResult = result.value) {
                        is CommonResult.Success -> beneficiaryTransactions.emit(apiResult.value)
                        is CommonResult.Error -> errorMessage.emit(apiResult.message as String)
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

}

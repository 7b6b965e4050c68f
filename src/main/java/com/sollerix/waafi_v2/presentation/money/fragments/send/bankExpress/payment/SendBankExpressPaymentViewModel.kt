/*
 * Drives a bank-express send screen in two steps: getTransferCharges fetches the fee for an
 * amount, and p2pFundsTransfer performs the transfer. Each method launches a coroutine in
 * viewModelScope and calls ApiRepo. It then unwraps a ResultWrapper and an inner CommonResult and
 * emits the outcome to a shared flow the screen collects. Successes go to taxtAmount or
 * paySuccess, and failures go to errorMessage, inherited from BaseViewModel, or to timeOutError. A
 * successful transfer is also reported through AuthRepo.reportOtt.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.finance.response.OttReportRequest
import com.sollerix.waafi_v2.waafi.finance.response.OttReportRequestPayload
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SendBankExpressPaymentViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
    private val authRepo: AuthRepo
) : BaseViewModel() {
    /**
     * These flows have no replay or buffer. So emit suspends until every current collector takes
     * the value, and a value emitted while nobody collects is dropped. The screen must therefore
     * collect before calling either method.
     */
    private val paySuccess = MutableSharedFlow<TransferInfo>()
    private val taxtAmount = MutableSharedFlow<String?>()

    /**
     * Fee lookup; forBankTransfer = true asks the repo for bank-transfer charges rather than plain
     * wallet ones.
     */
    fun getTransferCharges(
        wallet: AccountInfo?,
        amount: String,
        receiverMobile: String,
        receiverSubscription: String?
    ) {
        viewModelScope.launch {
            when (val res = apiRepo.getTransferCharges(
                wallet,
                amount,
                receiverMobile,
                receiverSubscription,
                forBankTransfer = true
            )
            ) {
                is ResultWrapper.Success -> {
                    // There are two layers: ResultWrapper tells whether the call reached the
                    // server, and CommonResult whether the server accepted it.
                    when (val result = res.value) {
                        is CommonResult.Success -> {
                            // The answer is the charge and the tax; the fee field shows the charge.
                            taxtAmount.emit((result.value as Pair<*, *>).first as String?)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(result.message as String)
                        }
                        else -> {
                            // Any other CommonResult variant is shown as a generic server error.
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> errorMessage
                    .emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage
                    .emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage
                    .emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage
                    .emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    /**
     * Performs the transfer; unlike getTransferCharges, network and auth failures signal
     * timeOutError instead of sending a text message.
     */
    fun p2pFundsTransfer(
        wallet: AccountInfo?,
        amount: String,
        description: String,
        bank: BankAccountModel?,
        receiverSubscriptionId: String?,
        receiverPartnerUID: String?
    ) {
        viewModelScope.launch {
            when (val res = apiRepo.payBankExpress(
                wallet,
                amount,
                description,
                bank,
                receiverSubscriptionId,
                receiverPartnerUID
            )
            ) {
                is ResultWrapper.Success -> {
                    when (val result = res.value) {
                        is CommonResult.Success -> {
                            val transferInfo = result.value as TransferInfo
                            // Success is emitted before the report runs, so the screen sees the
                            // completed transfer even if reporting throws.
                            paySuccess.emit(transferInfo)
                            // Report the completed transfer; failures here are only logged
                            try {
                                // A non-numeric amount or transferId throws here and is caught
                                // below, which skips only the report.
                                val transferAmount = amount.toDouble()
                                // Missing charges count as zero: charges "1.50" gives 1.5, and
                                // null gives 0.0.
                                val charges = transferInfo.charges?.toDouble() ?: 0.0
                                // Currency falls back in order: the wallet's currency name, then
                                // the saved default currency, then "USD" when both are null.
                                val currencyCode = wallet?.currencyName
                                    ?: SharedPreferencesWaafi.getInstance().getString(
                                            SharedPreferencesWaafi.Key.DEFAULT_CURRENCY_NAME
                                        ) ?: "USD"
                                // If no mobile number is stored, the !! below throws and the catch
                                // skips the report.
                                val mobileNumber = SharedPreferencesWaafi.getInstance().getString(
                                        SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR
                                    )
                                // A transferId of "12345" becomes 12345L, and a null id is
                                // reported as 0.
                                val transactionId = transferInfo.transferId?.toLong() ?: 0L
                                authRepo.reportOtt(
                                    OttReportRequest(
                                        OttReportRequestPayload(
                                            mobileNumber!!,
                                            "0417",
                                            "BankToOtherMMTFundsTransfer",
                                            transactionId,
                                            3,
                                            transferAmount,
                                            charges,
                                            currencyCode,
                                            42
                                        )
                                    )
                                )
                            } catch (e: Exception) {
                                Log.e("Error", e.toString())
                            }

                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(result.message as String)
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> errorMessage
                    .emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> timeOutError
                    .emit(true)
                is ResultWrapper.AuthFailureError -> timeOutError
                    .emit(true)
                else -> errorMessage
                    .emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    /**
     * Declared after p2pFundsTransfer but set up when the viewmodel is built, since that method
     * only reads it when called.
     */
    private val timeOutError = MutableSharedFlow<Boolean>()


    /**
     * Accessors the screen collects from; each returns the same flow instance on every call.
     */
    fun getPaySuccess() = paySuccess
    fun getTaxtAmount() = taxtAmount
    fun getTimeOutError() = timeOutError

}

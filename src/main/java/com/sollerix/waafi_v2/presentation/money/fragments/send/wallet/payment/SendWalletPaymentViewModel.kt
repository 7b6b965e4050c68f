/*
 * Drives the send-to-wallet payment screen: each public call starts a coroutine in viewModelScope
 * that asks ApiRepo for a charge quote or a transfer. The answer comes wrapped twice, a
 * ResultWrapper around a CommonResult, and is unwrapped into one of the shared flows the UI
 * collects. Success values go to chargeAmount, taxtAmount or paySuccess, and failures go to the
 * inherited errorMessage, except network and auth failures of the transfer, which go to
 * timeOutError. A finished transfer can then be stored through TransactionsDao and reported with
 * reportToOtt, which builds a report from the TransferInfo and logs any exception instead of
 * rethrowing it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao
import com.sollerix.waafi_v2.data.db.transactions.TransactionsEntity
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.finance.response.OttReportRequest
import com.sollerix.waafi_v2.waafi.finance.response.OttReportRequestPayload
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sollerix.waafi_v2.waafi.utils.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SendWalletPaymentViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
    private val authRepo: AuthRepo,
    private val transactionsDao: TransactionsDao,
) : BaseViewModel() {

    /**
     * These shared flows have no replay, so a value emitted while nothing is collecting is
     * dropped, and a collector that starts later never sees it.
     */
    val paySuccess = MutableSharedFlow<TransferInfo>()
    /**
     * Filled only by a successful getTransferCharges call, with the pair taken as-is from the
     * CommonResult value.
     */
    val taxtAmount = MutableSharedFlow<Pair<String, Float>>()
    val timeOutError = MutableSharedFlow<Boolean>()
    /**
     * Filled only by a successful customerAdviceOfCharge call.
     */
    val chargeAmount = MutableSharedFlow<Triple<String, Float, AmountInformation>>()
    /**
     * Unlike the shared flows above, a StateFlow holds its latest value, starting at false, and
     * hands it to every new collector.
     */
    val loading = MutableStateFlow(false)

    /**
     * Requests the charge advice for an amount and emits either the quoted Triple on chargeAmount
     * or a message on errorMessage, never both.
     */
    fun customerAdviceOfCharge(
        wallet: AccountInfo?,
        txAmount: String,
        paymentType: String,
        receiverCountryNameTxt: String?,
        receiverCountryCodeTxt: String?,
    ) {
        viewModelScope.launch {
            val response = apiRepo.customerAdviceOfCharge(
                wallet,
                txAmount,
                paymentType,
                receiverCountryNameTxt,
                receiverCountryCodeTxt,
            )
            when (response) {
                is ResultWrapper.Success -> {
                    (response.value as CommonResult?).apply {
                        // The generic cast checks only that the value is a Triple, because type
                        // arguments are erased, so a mismatched element type would fail later
                        // where it is read.
                        when (this) {
                            is CommonResult.Success -> chargeAmount.emit(this.value as Triple<String, Float, AmountInformation>)
                            is CommonResult.Error -> errorMessage.emit(this.message as String)
                            else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is ResultWrapper.NetworkError -> {
                    // A NetworkError shows the timeout text, while an AuthFailureError below shows
                    // the network text.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else -> {
                    // Any other ResultWrapper subtype also falls back to the timeout text.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    fun getTransferCharges(
        walletAccount: AccountInfo? = null,
        amount: String,
        receiverMobile: String,
        receiverSubscription: String?,
        paymentSalaamType: String? = null,
    ) {
        viewModelScope.launch {
            // The literal false fills the fifth parameter of ApiRepo.getTransferCharges on every
            // call from this view model.
            val response = apiRepo.getTransferCharges(
                walletAccount,
                amount,
                receiverMobile,
                receiverSubscription,
                false,
                paymentSalaamType = paymentSalaamType,
            )
            when (response) {
                is ResultWrapper.Success -> {
                    (response.value as CommonResult?).apply {
                        // Same unwrapping as customerAdviceOfCharge, but a success carries a Pair
                        // and goes to taxtAmount.
                        when (this) {
                            is CommonResult.Success -> taxtAmount.emit(this.value as Pair<String, Float>)
                            is CommonResult.Error -> errorMessage.emit(this.message as String)
                            else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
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

    /**
     * Sends the funds and emits the resulting TransferInfo on paySuccess, or reports the failure
     * through errorMessage or timeOutError.
     */
    fun p2pFundsTransfer(
        walletAccount: AccountInfo? = null,
        receiverSubscriptionId: String?,
        receiverNameTxt: String?,
        amount: String,
        description: String,
        paymentSalaamType: String? = null,
        tmtSalaamPartner: String? = null,
    ) {
        viewModelScope.launch {
            val response = apiRepo.p2pFundsTransfer(
                walletAccount,
                receiverSubscriptionId,
                receiverNameTxt,
                amount = amount,
                description = description,
                paymentSalaamType = paymentSalaamType,
                tmtSalaamPartner = tmtSalaamPartner,
            )
            when (response) {
                is ResultWrapper.Success -> {
                    (response.value as CommonResult?).apply {
                        when (this) {
                            is CommonResult.Success -> {
                                // Here value is the CommonResult.Success value, reached through
                                // the apply receiver.
                                paySuccess.emit(value as TransferInfo)
                            }

                            is CommonResult.Error -> {
                                errorMessage.emit(this.message as String)
                            }

                            else -> {
                                errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                            }
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is ResultWrapper.NetworkError -> {
                    // For the transfer itself, network and auth failures both emit true on
                    // timeOutError instead of a text message, unlike the two quote calls above.
                    timeOutError.emit(true)
                }

                is ResultWrapper.AuthFailureError -> {
                    timeOutError.emit(true)
                }

                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Returns the launched Job, so a caller can join or cancel the insert.
     */
    fun insertTransaction(transaction: TransactionsEntity) = viewModelScope.launch {
        transactionsDao.insert(transaction)
    }

    /**
     * Although marked suspend, this only launches a child coroutine on Dispatchers.IO and returns
     * without waiting, so the deletion may still be running after it returns.
     */
    suspend fun deleteFirstItem() {
        viewModelScope.launch(Dispatchers.IO) {
            transactionsDao.deleteFirstItemIfNeeded()
        }
    }

    fun reportToOtt(
        transferInfo: TransferInfo,
        currency: String?,
    ) {
        viewModelScope.launch {
            try {
                // A null amount becomes 0.0, and a string such as "12.50" becomes 12.5. A
                // non-numeric string throws NumberFormatException, which the catch below logs.
                val txAmount = transferInfo.txAmount?.toDouble() ?: 0.0
                val charges = transferInfo.charges?.toDouble() ?: 0.0
                // This local shadows the parameter. The currency comes from the argument first,
                // then the stored default currency name, then "USD".
                val currency = currency ?: SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY_NAME) ?: "USD"
                // If no number is stored, the mobile!! below throws, and the catch logs it, so no
                // report is sent.
                val mobile = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

                // A transfer id such as "1234" becomes 1234L, and a null id becomes 0. A value
                // with a decimal point throws here.
                val transactionId = transferInfo.transferId?.toLong() ?: 0L

                // Every report from this method carries the same service code and content type.
                val serviceCode = "0006"
                val contentType = "P2PFundsTransfer"

                // The arguments are positional, so their order must match the
                // OttReportRequestPayload constructor.
                val ottReportPayload = OttReportRequestPayload(
                    mobile!!,
                    serviceCode,
                    contentType,
                    transactionId,
                    3,
                    txAmount,
                    charges,
                    currency,
                    42,
                )

                val ottReportRequest = OttReportRequest(
                    ottReportPayload,
                )

                // The result of reportOtt is not read. Any exception thrown while building or
                // sending the report goes only to AppLog, so the UI is never told.
                authRepo.reportOtt(ottReportRequest)
            } catch (e: Exception) {
                AppLog.e("OTT Report Error", e)
            }
        }
    }
}

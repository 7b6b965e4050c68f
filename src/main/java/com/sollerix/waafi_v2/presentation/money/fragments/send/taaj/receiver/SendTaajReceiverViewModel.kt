/*
 * Drives a Taaj send screen. It sends a remittance, looks up a receiver by mobile number, and
 * reports a finished transfer. Each public method launches a coroutine in viewModelScope, awaits a
 * repository call and turns the outcome into an emission on one of the shared flows below or on
 * the inherited errorMessage. These flows have no replay, so an emission made while nothing
 * collects is dropped. reportToOtt takes a TransferInfo such as the one paySuccess carries and
 * never emits anything.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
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

class SendTaajReceiverViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
    private val authRepo: AuthRepo
) : BaseViewModel() {

    /**
     * Receives the TransferInfo from a send call whose server result was CommonResult.Success.
     */
    val paySuccess = MutableSharedFlow<TransferInfo>()
    /**
     * Only the send call emits here, always with true, for NetworkError and AuthFailureError; the
     * lookup reports those through errorMessage instead.
     */
    val timeOutError = MutableSharedFlow<Boolean>()

    val receiverInfo = MutableSharedFlow<ReceiverInfo>()
    /**
     * Carries the server's message when the lookup returns CommonResult.Error, kept apart from
     * errorMessage, which holds transport-level failures.
     */
    val receiverInfoFail = MutableSharedFlow<String>()

    /**
     * Every argument is forwarded to the repository unchanged and in the same order; bankPin and
     * tmtPartner default to null.
     */
    fun customerSendTMTRemittance(
        amount: String, bank: BankAccountModel?,
        wallet: AccountInfo?, country: CountriesModel?, receiverName: String,
        receiverMobile: String, delivery: String?,
        reason: String?,
        paymentType: String, bankPin: String? = null, tmtPartner: String? = null
    ) {
        viewModelScope.launch {
            when (val rs = apiRepo.customerSendTMTRemittance(
                amount,
                bank,
                wallet,
                country,
                receiverName,
                receiverMobile,
                delivery,
                reason,
                paymentType,
                bankPin,
                tmtPartner
            )) {
                is ResultWrapper.GenericError -> {
                    // The GenericError's own contents are not used; the user sees the fixed
                    // server_error string.
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                ResultWrapper.NetworkError -> {
                    timeOutError.emit(true)
                }
                // An auth failure is reported exactly like a network failure.
                ResultWrapper.AuthFailureError -> timeOutError.emit(true)
                is ResultWrapper.Success -> {
                    when (rs.value) {
                        is CommonResult.Success -> {
                            paySuccess.emit((rs.value as CommonResult.Success<TransferInfo>).value)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit((rs.value as CommonResult.Error).message as String)
                        }
                        else -> {
                            errorMessage.emit((rs.value as CommonResult.Error).message as String)
                        }
                    }
                }
                else -> {
                    // Handles any ResultWrapper variant not matched above.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Needs the result collected from receiverInfo, receiverInfoFail and errorMessage, since
     * nothing is returned.
     */
    fun getMPESAInterNetWorkReceiverInformation(
        receiverMobile: String,
        paymentType: String
    ) {


        viewModelScope.launch {
            when (val rs =
                apiRepo.getInterNetWorkReceiverInformation(
                    receiverMobile,
                    paymentType
                )) {
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                // Here an auth failure shows network_error, while NetworkError above shows
                // timeout_error.
                ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                is ResultWrapper.Success -> {
                    when (rs.value) {
                        is CommonResult.Success -> {
                            receiverInfo.emit((rs.value as CommonResult.Success<ReceiverInfo>).value)
                        }
                        is CommonResult.Error -> {
                            receiverInfoFail.emit((rs.value as CommonResult.Error).message as String)
                        }
                        else -> {
                            errorMessage.emit((rs.value as CommonResult.Error).message as String)
                        }
                    }
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    // Reports the completed transfer to OTT; failures are only logged.
    fun reportToOtt(transferInfo: TransferInfo, currency: String?) {
        viewModelScope.launch {
            try {
                // A null amount becomes 0.0, and "12.50" becomes 12.5. A non-numeric string throws
                // NumberFormatException, which lands in the catch below, so no report is sent.
                val amount = transferInfo.txAmount?.toDouble() ?: 0.0
                val amountcharges = transferInfo.charges?.toDouble() ?: 0.0
                // The currency comes from the argument, then the stored default currency name,
                // then "USD".
                val currencyName = currency ?: SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY_NAME) ?: "USD"
                // If no mobile number is stored, from!! throws, the catch below logs it and the
                // report is skipped.
                val from = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                // A null transferId is sent as 0. A non-numeric one throws and aborts the report.
                val numId = transferInfo.transferId?.toLong() ?: 0L
                // Apart from the derived values above, every field is a fixed literal passed in
                // constructor order.
                val payload = OttReportRequestPayload(
                    from!!,
                    "0006",
                    "P2PFundsTransfer",
                    numId,
                    3,
                    amount,
                    amountcharges, currencyName, 42

                )
                // The call's result is ignored, and any exception it throws is caught below.
                authRepo.reportOtt(OttReportRequest(payload))
            } catch (e: Exception) {
                val error = e.toString()
                // The failure is only written to Logcat under the tag "Error"; no flow is emitted,
                // so the UI is not told.
                Log.e("Error", error)
            }

        }
    }

}

/*
 * Runs merchant payment actions for a screen and reports outcomes through shared flows rather than
 * return values. payBill and quickPayPosQrCode call ApiRepo and, on success, emit a TransferInfo
 * on payBillSuccess; getTransferCharges emits a fee pair on taxAmount. Failures are turned into a
 * localized message on the inherited errorMessage flow or a flag on timeOutError. After a
 * successful bill payment, payBill also sends a report through AuthRepo. The last two methods
 * write to and trim the local transactions table through TransactionsDao.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao
import com.sollerix.waafi_v2.data.db.transactions.TransactionsEntity
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.PaymentPosResponse
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.QuickPay
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.finance.response.OttReportRequest
import com.sollerix.waafi_v2.waafi.finance.response.OttReportRequestPayload
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.Pair

@HiltViewModel
class MerchantPaymentDetailsViewModel @Inject constructor(
    private val apiRepo: ApiRepo, private val authRepo: AuthRepo, private val transactionsDao: TransactionsDao
) : BaseViewModel() {

    /**
     * Has no replay or buffer, so emit waits until every current collector has taken the value,
     * and a value emitted while nothing is collecting is dropped; the screen must collect before a
     * call starts.
     */
    val payBillSuccess = MutableSharedFlow<TransferInfo>()
    val timeOutError = MutableSharedFlow<Boolean>()
    /**
     * Carries the value from getTransferCharges, cast to a Pair<String, Float>.
     */
    val taxAmount = MutableSharedFlow<Pair<String, Float>>()

    /**
     * Every non-success branch ends with return@launch, so only a successful payment reaches the
     * report after the when block.
     */
    fun payBill(invoiceId: String?, amount: String, merchantId: String?, partner: Partner?, wallet: AccountInfo?) {
        // Holds the successful result outside the when so that the report can read its charges and
        // transferId.
        var transferInfo: TransferInfo? = null
        viewModelScope.launch {
            when (val result = apiRepo.payBill(invoiceId, amount, merchantId, wallet)) {
                is ResultWrapper.Success -> {
                    when (val value = result.value) {
                        is CommonResult.Success -> {
                            val data = value.value as TransferInfo
                            transferInfo = data
                            payBillSuccess.emit(data)
                        }

                        is CommonResult.Error -> {
                            errorMessage.emit(value.message as String)
                            return@launch
                        }

                        else -> {
                            val message = WAAFI.context.getString(R.string.server_error)
                            errorMessage.emit(message)
                            return@launch
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    val message = WAAFI.context.getString(R.string.server_error)
                    errorMessage.emit(message)
                    return@launch
                }

                is ResultWrapper.NetworkError -> {
                    // Network and auth failures both raise the same timeout flag here, while
                    // getTransferCharges turns them into text messages instead.
                    timeOutError.emit(true)
                    return@launch
                }

                is ResultWrapper.AuthFailureError -> {
                    timeOutError.emit(true)
                    return@launch
                }

                else -> {
                    var message = WAAFI.context.getString(R.string.timeout_error)
                    errorMessage.emit(message)
                    return@launch
                }
            }
            // Report the successful bill payment
            try {
                // A non-numeric amount throws here and is caught below, so the report is skipped
                // while the success already emitted stands; for example "12.50" becomes 12.5.
                val entertainedAmount = amount.toDouble()
                // A null charges value gives 0.0, and a non-numeric one throws into the catch.
                val billerAmount = transferInfo?.charges?.toDouble() ?: 0.0

                // The currency comes from the wallet first, then from the stored default, and
                // finally falls back to "USD" on the next line.
                val spCurrencyName =
                    wallet?.currencyName ?: SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY_NAME)
                val billCurrencyName: String = spCurrencyName ?: "USD"
                val txNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                // A null transferId gives 0; a value that does not parse as a Long throws into the
                // catch.
                val txId = transferInfo?.transferId?.toLong() ?: 0L
                // A null stored mobile number makes the !! throw, and the catch skips the report.
                val payload = OttReportRequestPayload(
                    txNumber!!, "0009",
                    "PayBill", txId, 3,
                    entertainedAmount, billerAmount, billCurrencyName,
                    42
                )
                authRepo.reportOtt(OttReportRequest(payload))
            } catch (ex: Exception) {
                // Report failures are only logged; the user has already seen the payment succeed.
                Log.e("Error", ex.toString())
            }
        }
    }

    fun quickPayPosQrCode(
        quickPay: QuickPay, amount: String, merchantIdTxt: String?, merchantBase64: String?,
        currencyCode: String?, pin: String?
    ) {
        viewModelScope.launch {
            when (val response = apiRepo.quickPayPosQrCode(
                pay = quickPay, amount = amount, merchantIdTxt = merchantIdTxt,
                merchantBase64 = merchantBase64, currencyCode = currencyCode, pin = pin
            )) {
                is ResultWrapper.Success -> {
                    when (val result = response.value) {
                        is CommonResult.Success -> {
                            val posResponse = result.value
                            // Serializes the untyped success value and parses it back so that any
                            // matching fields land in a typed PaymentPosResponse.
                            val json = Gson().toJson(posResponse)
                            val paymentPosResponse: PaymentPosResponse? =
                                Gson().fromJson(json, object : TypeToken<PaymentPosResponse>() {}.type)
                            val transferInfo = TransferInfo().apply {
                                // Falls back to the requested amount when the response has none,
                                // so "5" gives "5.0".
                                txAmount = (paymentPosResponse?.txAmount ?: amount.toFloat()).toString()
                                charges = (paymentPosResponse?.charges ?: 0.0F).toString()
                                // currencySymbol stays null when no currency code was passed.
                                currencySymbol = currencyCode?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(currencyCode) }
                            }
                            payBillSuccess.emit(transferInfo)
                        }

                        is CommonResult.Error -> errorMessage.emit(result.message as String)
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
     * Always asks for charges with isInc = false and sends no timeout flag. Every failure becomes
     * a message, with network errors shown as timeout_error and auth failures as network_error.
     */
    fun getTransferCharges(
        walletAccount: AccountInfo? = null, amount: String, receiverMobile: String,
        receiverSubscription: String?
    ) {
        viewModelScope.launch {
            when (val response = apiRepo.getTransferCharges(
                walletAccount, amount, receiverMobile, receiverSubscription,
                isInc = false
            )) {
                is ResultWrapper.Success -> {
                    when (val result = response.value) {
                        is CommonResult.Success -> {
                            taxAmount.emit(result.value as Pair<String, Float>)
                        }

                        is CommonResult.Error -> errorMessage.emit(result.message as String)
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
     * Returns the launched Job, so a caller can wait for or cancel the insert.
     */
    fun insertTransaction(transactionsEntity: TransactionsEntity) = viewModelScope.launch {
        transactionsDao.insert(transactionsEntity)
    }

    /**
     * Starts the delete on the IO dispatcher and returns at once without waiting for it to finish.
     */
    suspend fun deleteFirstItem() {
        viewModelScope.launch(Dispatchers.IO) {
            transactionsDao.deleteFirstItemIfNeeded()
        }
    }

}

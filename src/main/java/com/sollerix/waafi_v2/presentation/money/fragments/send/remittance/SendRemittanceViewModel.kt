/*
 * Requests remittance fee quotes and publishes each outcome to shared flows for the screen to
 * collect. Each method starts a coroutine on viewModelScope and calls ApiRepo. It then unwraps the
 * ResultWrapper and, on success, a nested CommonResult. It emits either the typed payload on its
 * own flow or a localized message on errorMessage, which comes from BaseViewModel. The flows are
 * created with no replay, so a value emitted while nothing is collecting is dropped.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SendRemittanceViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
    private val authRepo: AuthRepo
) : BaseViewModel() {

    val listBankAccount = MutableSharedFlow<ArrayList<BankAccountModel>>()
    val listCurrencies = MutableSharedFlow<ArrayList<CurrenciesResponse>>()
    val payBillSuccess = MutableSharedFlow<TransferInfo>()
    /**
     * Filled only by getTransferCharges with the Pair carried by a CommonResult.Success.
     */
    val taxAmount =MutableSharedFlow<Pair<String, Float>>()
    /**
     * Filled only by customerAdviceOfCharge; the Triple pairs the two values with the
     * AmountInformation the repository returned.
     */
    val chargeAmount =MutableSharedFlow<Triple<String, Float, AmountInformation>>()

    fun getTransferCharges(walletAccount: AccountInfo? = null, amount: String,
                           receiverMobile:String,receiverSubscription : String?,
                           receiverLocation :CountriesModel?) {
        viewModelScope.launch {
            // The two false flags go positionally to the repository's parameters; receiverLocation
            // is passed by name.
            when (val response = apiRepo.getTransferCharges( walletAccount,  amount, receiverMobile, receiverSubscription, false,false,receiverLocation = receiverLocation)) {
                is ResultWrapper.Success<*> -> {
                    val custRes = response.value as CommonResult<*>
                    if (custRes is CommonResult.Success<*>) {
                        // Generic type arguments are erased at runtime, so this cast checks only
                        // that the value is a Pair, not its element types.
                        taxAmount.emit(custRes.value as Pair<String, Float>)
                    }else if(custRes is CommonResult.Error<*>){
                        errorMessage.emit(custRes.message as String)
                    }else{
                        // Reached for any CommonResult that is neither Success nor Error.
                        errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }

                }

                is ResultWrapper.GenericError -> {
                    // Each transport failure maps to a fixed string resource: GenericError to
                    // server_error, NetworkError and unlisted cases to timeout_error,
                    // AuthFailureError to network_error.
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

    fun customerAdviceOfCharge(wallet: AccountInfo?,txAmount:String,
                           paymentType : String,receiverCountryNameTxt:String?,receiverCountryCodeTxt:String?) {
        viewModelScope.launch {
            when (val response = apiRepo.customerAdviceOfCharge( wallet,  txAmount,paymentType, receiverCountryNameTxt, receiverCountryCodeTxt)) {
                is ResultWrapper.Success<*> -> {
                    val custRes = response.value as CommonResult<*>
                    if (custRes is CommonResult.Success<*>) {
                        // As in getTransferCharges, only the Triple type itself is checked at
                        // runtime.
                        chargeAmount.emit(custRes.value as Triple<String, Float, AmountInformation>)
                    }else{
                        // Unlike getTransferCharges, every non-Success result is cast to Error
                        // here, so any other CommonResult subtype raises ClassCastException inside
                        // the coroutine instead of emitting a message.
                        errorMessage.emit((custRes as CommonResult.Error<*>).message as String)
                    }

                }

                is ResultWrapper.GenericError -> {
                    // Same mapping from transport failures to string resources as in
                    // getTransferCharges.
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

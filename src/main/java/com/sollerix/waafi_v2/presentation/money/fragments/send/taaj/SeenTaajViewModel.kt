/*
 * Fetches what a Taaj send-money screen needs: bank accounts, currencies for a country, the charge
 * for an amount and delivery options for a country. It also registers a Taaj beneficiary. Each
 * method launches one suspending repository call in viewModelScope and emits the result on its own
 * public MutableSharedFlow. Every failure becomes a localized string on the errorMessage flow
 * inherited from BaseViewModel. The methods share no state and can be called in any order, but a
 * screen must already be collecting a flow before the call whose result it wants, because these
 * flows keep nothing for late collectors.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper.AuthFailureError
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper.GenericError
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper.NetworkError
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper.Success
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Both repositories come in through constructor injection; authRepo serves only the
 * delivery-options lookup, and apiRepo serves the other four calls.
 */
class SeenTaajViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
    private val authRepo: AuthRepo
) : BaseViewModel()
{
    /**
     * Created with no replay and no buffer, so an emit with no active collector drops the list,
     * and an emit with a collector suspends until the collector takes the value.
     */
    val listBankAccount = MutableSharedFlow<ArrayList<BankAccountModel>>()
    val listCurrencies = MutableSharedFlow<ArrayList<CurrenciesResponse>>()
    /**
     * Carries a charge quote as a String, a Float and an AmountInformation, in the shape
     * customerAdviceOfCharge receives from the repository.
     */
    val chargeAmount = MutableSharedFlow<Triple<String, Float, AmountInformation>>()
    /**
     * Declared nullable; nothing in this class emits to it.
     */
    val payBillSuccess = MutableSharedFlow<TransferInfo?>()

    /**
     * Filled by getRemittanceDeliveryOptions with one ItemModule per delivery option name.
     */
    val listDeliveryOptions = MutableSharedFlow<ArrayList<ItemModule>>()

    fun getListBankAccounts()
    {
        // The coroutine is bound to viewModelScope, so an unfinished request is cancelled when the
        // ViewModel is cleared, and nothing is emitted after that.
        viewModelScope.launch {
            when (val result = apiRepo.getBankList())
            {
                is Success ->
                {
                    // The repository value nests a second ResultWrapper; only an inner Success
                    // yields the list, and any other inner outcome is shown as a server error.
                    when (val value = result.value)
                    {
                        is ResultWrapper.Success ->
                        {
                            listBankAccount.emit(value.takeValueOrThrow())
                        }
                        else ->
                        {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is GenericError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is NetworkError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is AuthFailureError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    fun getCurrenciesByCountry(countryId: String)
    {
        viewModelScope.launch {
            // The country id is passed to the repository unchanged; this method does not check it
            // for being empty or unknown.
            when (val result = apiRepo.getCurrenciesByCountry(countryId))
            {
                is Success ->
                {
                    // Here the payload is a CommonResult rather than a nested ResultWrapper, so a
                    // server-side error message reaches the screen word for word instead of as a
                    // generic string.
                    when (result.value)
                    {
                        is CommonResult.Success ->
                        {
                            listCurrencies.emit(result.value.value)
                        }
                        is CommonResult.Error ->
                        {
                            errorMessage.emit(result.value.message as String)
                        }
                        else ->
                        {
                            errorMessage.emit((result.value as CommonResult.Error).message as String)
                        }
                    }
                }

                is GenericError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is NetworkError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is AuthFailureError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Asks for the cost of sending txAmount, passing the payment type and the optional receiver
     * country name and code through unchanged; txAmount stays a String and is not parsed or
     * checked here.
     */
    fun customerAdviceOfCharge(info: AccountInfo?, txAmount: String, paymentType: String,receiverCountryNameTxt:String?,receiverCountryCodeTxt:String?)
    {
        viewModelScope.launch {
            when (val result = apiRepo.customerAdviceOfCharge(info, txAmount, paymentType,receiverCountryNameTxt,receiverCountryCodeTxt))
            {
                is Success ->
                {
                    // A CommonResult.Success quote goes to chargeAmount for the screen to show,
                    // and a CommonResult.Error message is emitted as it is.
                    when (val value = result.value)
                    {
                        is CommonResult.Success ->
                        {
                            chargeAmount.emit(value.value as Triple<String, Float, AmountInformation>)
                        }
                        is CommonResult.Error ->
                        {
                            errorMessage.emit(value.message as String)
                        }
                        else ->
                        {
                            errorMessage.emit((value as CommonResult.Error).message as String)
                        }
                    }
                }

                is GenericError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is NetworkError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is AuthFailureError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Sends the beneficiary, which may be null, to the repository without checking it here; only
     * failures produce output from this method, as an error string.
     */
    fun addTaajBeneficiary(beneficiary: TaajBeneficiary?)
    {
        viewModelScope.launch {
            when (val result = apiRepo.addTaajBeneficiary(beneficiary))
            {
                is Success ->
                {
                    when (val value = result.value)
                    {
                        is CommonResult.Success ->
                        {

                        }
                        is CommonResult.Error->
                        {
                            // Unlike the other methods, this one emits the server's message
                            // without casting it to String.
                            errorMessage.emit(value.message)
                        }
                        else ->
                        {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is GenericError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is NetworkError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is AuthFailureError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Fetches delivery options for a country through authRepo and turns each option's name into a
     * list row.
     */
    fun getRemittanceDeliveryOptions(countryId: String) {
        viewModelScope.launch {
            when (val result = authRepo.getRemittanceDeliveryOptions(countryId)) {
                is Success ->
                {
                    // If the response has no payload or no option list, nothing is emitted,
                    // neither a list nor an error, so the screen keeps whatever it showed before.
                    result.value.payload?.remittanceDeliveryOptions?.let {
                        // An option without a name becomes a row with empty text; for example,
                        // options named "Cash" and null give the rows "Cash" and "".
                        listDeliveryOptions.emit(it.map{ ItemModule(it.deliveryOption ?: "")} as ArrayList<ItemModule>)
                    }
                }

                is GenericError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is NetworkError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is AuthFailureError ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else ->
                {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}

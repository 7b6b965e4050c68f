/*
 * Runs three exchange-related requests through the repository and turns each outcome into a flow
 * emission for the screen. Each public method launches one coroutine in viewModelScope, waits for
 * the repository call, then branches first on the transport-level ResultWrapper and then on the
 * business-level CommonResult. Successful payloads go to one of the three dedicated flows, while
 * every failure path emits a localized text on the inherited errorMessage flow instead. The
 * methods share no state beyond these flows, so calls may run concurrently and their results can
 * arrive in any order.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.AdviceOfExchangeResponse
import com.sollerix.waafi_v2.waafi.finance.response.ExchangeRatesResponse
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SendExchangeViewModel @Inject constructor(
    var apiRepo: ApiRepo
) : BaseViewModel() {

    /**
     * These flows use default settings, so they keep no replay: a value emitted while nothing is
     * collecting is lost, and emit suspends until the current collectors have taken it.
     */
    val exchangeRates = MutableSharedFlow<ArrayList<ExchangeRatesResponse>>()
    val adviceOfExchange = MutableSharedFlow<AdviceOfExchangeResponse>()
    /**
     * Only ever receives true, as a signal that the merchant exchange request succeeded.
     */
    val exchangeMerchant = MutableSharedFlow<Boolean>()

    /**
     * Fetches rates for the given currency pair and publishes the returned list on exchangeRates.
     */
    fun getMerchantExchangeRateByCurrencyCode(partnerUID : String, sourceCurrencyCode : String?, targetCurrencyCode : String?) { viewModelScope.launch{
        // Transport outcomes map to messages as follows: a generic error gives server_error, a
        // network error gives timeout_error, an auth failure gives network_error, and any other
        // case gives timeout_error.
        when(val response = apiRepo.getMerchantExchangeRateByCurrencyCode(partnerUID, sourceCurrencyCode, targetCurrencyCode)){
            is ResultWrapper.Success ->
            {
                // A transport success can still carry a business error. Its server message is
                // forwarded unchanged, and an unrecognized result falls back to server_error.
                when (response.value) {
                    is CommonResult.Success -> exchangeRates.emit(response.value.value as ArrayList<ExchangeRatesResponse>)
                    is CommonResult.Error -> errorMessage.emit(response.value.message as String)
                    else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
            }
            is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
            else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
        }
    } }


    /**
     * Requests an exchange quote for the entered amount text and currency pair, then emits the
     * response on adviceOfExchange. Failures follow the same message mapping as the rates request.
     */
    fun adviceOfExchange(amountTxt : String,
                         partnerUID : String,
                         sourceCurrencyCode : String?,
                         targetCurrencyCode : String?) { viewModelScope.launch{

        when(val response = apiRepo.adviceOfExchange(amountTxt, partnerUID, sourceCurrencyCode, targetCurrencyCode)){
            is ResultWrapper.Success ->
            {
                when (response.value) {
                    is CommonResult.Success -> adviceOfExchange.emit(response.value.value as AdviceOfExchangeResponse)
                    is CommonResult.Error -> errorMessage.emit(response.value.message as String)
                    else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
            }
            is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
            else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
        }

    } }

    /**
     * Submits the exchange with the rate and amounts supplied by the caller. Nothing here checks
     * that they match an earlier quote.
     */
    fun exchangeFromMerchantService(info: AccountInfo?,
                                    dstCurrencyCode : String?,
                                    exchangeRate : String?,
                                    exchangeTXAmount : String?,
                                    merchantUID : String?,
                                    txAmount : String? ) { viewModelScope.launch{
        when(val response = apiRepo.exchangeFromMerchantService(info, dstCurrencyCode, exchangeRate, exchangeTXAmount, merchantUID,txAmount)){
            is ResultWrapper.Success ->
            {
                // Only the fact of success is signalled, and the returned value itself is
                // discarded.
                when (response.value) {
                    is CommonResult.Success -> exchangeMerchant.emit(true)
                    is CommonResult.Error -> errorMessage.emit(response.value.message as String)
                    else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
            }
            is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
            else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
        }
    } }


}

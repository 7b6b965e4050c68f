/*
 * Gson response model that reads the "rates" JSON array into ExchangeRate entries, inheriting the
 * shared response fields from ResponseAttributes.
 */
package com.sollerix.waafi_v2.waafi.finance.request

import com.google.gson.annotations.SerializedName
import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes

data class GetAllCurrenciesExchangeRatesResponse(
    @SerializedName("rates")
    val exchangeRates: List<ExchangeRate>
) : ResponseAttributes()

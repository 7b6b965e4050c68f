package com.sollerix.waafi_v2.data.remote

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The calls' rates service: what a call from the subscriber's number to a destination costs. */
interface CallRatesApi {

    @GET("/subscribers/call-rates")
    suspend fun getCallRates(
        @Header("Authorization") token: String,
        @Query("subscriptionId") subscriptionId: String,
        @Query("destinationNumber") destinationNumber: String,
    ): CallRatesDto
}

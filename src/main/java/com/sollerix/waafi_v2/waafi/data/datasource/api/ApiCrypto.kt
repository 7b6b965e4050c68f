/*
 * Declares the crypto wallet REST calls as Retrofit suspend functions, covering wallet setup
 * (signup, recover, register), balance and transaction queries, sending and receiving, trader
 * orders and gas purchase. Nearly every call returns a CryptoResponseWrapper around its model, but
 * getUser returns a bare CryptoResponse. Sending, trader order selection and gas each pair a first
 * POST with a separate confirm POST that takes a CryptoRequest body.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoResponse
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoResponseWrapper
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoTransaction
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoTransactionInfo
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletResponse
import com.sollerix.waafi_v2.waafi.data.models.response.UnSignedTxResponse
import com.sollerix.waafi_v2.waafi.data.request.CryptoRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiCrypto {

    /**
     * The external-jwt-token header falls back to the default literal whenever the caller omits
     * it, and recover and register use the same default.
     */
    @POST("crypto/v1/wallet/signup")
    suspend fun createWallet(
        @Header("external-jwt-token") token: String = "YOUR_EXTERNAL_JWT_TOKEN",
        @Body request: CryptoRequest
    ): CryptoResponseWrapper<CryptoResponse>

    @POST("crypto/v1/wallet/recover")
    suspend fun recover(
        @Header("external-jwt-token") token: String = "YOUR_EXTERNAL_JWT_TOKEN",
        @Body request: CryptoRequest
    ): CryptoResponseWrapper<CryptoResponse>

    @POST("crypto/v1/wallet/register")
    suspend fun register(
        @Header("external-jwt-token") token: String = "YOUR_EXTERNAL_JWT_TOKEN",
        @Body request: CryptoRequest
    ): CryptoResponseWrapper<CryptoResponse>

    /**
     * coinSymbol fills the path segment, so each call fetches the transaction list for one coin.
     */
    @GET("crypto/v1/wallet/transactions/{coinSymbol}")
    suspend fun getTransactions(@Path("coinSymbol")coinSymbol:String):CryptoResponseWrapper<List<CryptoTransaction>>

    @GET("crypto/v1/user")
    suspend fun getUser(): CryptoResponse

    @GET("crypto/v1/wallets")
    suspend fun getWallets():CryptoResponseWrapper<CryptoWalletResponse>

    @GET("crypto/v1/wallet/{coinSymbol}/balance")
    suspend fun getWalletBalance(@Path("coinSymbol")coinSymbol:String):CryptoResponseWrapper<CryptoResponse>


    /**
     * Returns an UnSignedTxResponse rather than a finished transaction; sendConfirm is the call
     * that returns CryptoTransactionInfo.
     */
    @POST("crypto/v1/wallet/send")
    suspend fun send(@Body request: CryptoRequest): CryptoResponseWrapper<UnSignedTxResponse>

    @POST("crypto/v1/wallet/send/confirm")
    suspend fun sendConfirm(@Body request: CryptoRequest): CryptoResponseWrapper<CryptoTransactionInfo>

    @POST("crypto/v1/wallet/receive/{coinSymbol}")
    suspend fun receive(@Path("coinSymbol") coinSymbol: String, @Body request: CryptoRequest): CryptoResponseWrapper<String>

    ///  Trader Api

    @POST("crypto/v1/wallet/create/order")
    suspend fun createOrder(@Body request: CryptoRequest): CryptoResponseWrapper<CryptoOrder>

    @GET("crypto/v1/wallet/traders/{orderType}/{coinSymbol}")
    suspend fun getOrders(
        @Path("coinSymbol") coinSymbol: String,
        @Path("orderType") orderType: String
    ): CryptoResponseWrapper<List<CryptoOrder>>

    /**
     * selectOrder and confirmOrder fill the same orderType segment; the confirm variant returns
     * CryptoTransactionInfo instead of the order.
     */
    @POST("crypto/v1/wallet/order/{orderType}")
    suspend fun selectOrder(@Path("orderType") orderType: String, @Body request: CryptoRequest): CryptoResponseWrapper<CryptoOrder>

    @POST("crypto/v1/wallet/order/{orderType}/confirm")
    suspend fun confirmOrder(@Path("orderType") orderType: String, @Body request: CryptoRequest): CryptoResponseWrapper<CryptoTransactionInfo>

    @GET("crypto/v1/wallet/requests")
    suspend fun getTradeRequests(): CryptoResponseWrapper<List<CryptoOrder>>

    /**
     * Uses PATCH with only the orderId in the path and no request body.
     */
    @PATCH("crypto/v1/wallet/order/cancel/{orderId}")
    suspend fun cancelOrder(@Path("orderId") orderId: String): CryptoResponseWrapper<CryptoTransactionInfo>

    @GET("crypto/v1/wallet/orders")
    suspend fun getUserOrders():CryptoResponseWrapper<List<CryptoOrder>>

    /**
     * A POST keyed by requestId with no body, returning a CryptoOrder.
     */
    @POST("crypto/v1/wallet/trade/{requestId}")
    suspend fun getUnSignedTx(@Path("requestId") requestId: String): CryptoResponseWrapper<CryptoOrder>

    // --- Buy Gas ---
    @POST("crypto/v1/wallet/gas")
    suspend fun buyGas(@Body request: CryptoRequest): CryptoResponseWrapper<CryptoOrder>

    @POST("crypto/v1/wallet/gas/confirm")
    suspend fun confirmBuyGas(@Body request: CryptoRequest): CryptoResponseWrapper<CryptoOrder>


}

/*
 * Retrofit service with one suspending call: it POSTs a POS QR quick-pay request as the body to
 * /hce/ and resumes the caller with the parsed PosQrCodeResponse.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api;

import com.sollerix.waafi_v2.waafi.data.models.response.PosQrCodeResponse;
import com.sollerix.waafi_v2.waafi.data.request.PosQrCodeQuickPayRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiPosQrCode {

    @POST("/hce/")
    Object sendRequest(@Body PosQrCodeQuickPayRequest params, Continuation<? super PosQrCodeResponse> continuation);

}

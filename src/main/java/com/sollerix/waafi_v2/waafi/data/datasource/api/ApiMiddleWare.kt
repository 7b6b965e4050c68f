/*
 * Retrofit service whose one call posts a login request to the OTT login endpoint and returns an
 * unexecuted Call for the caller to run.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.sollerix.waafi_v2.waafi.data.WAAFILoginResponse
import com.sollerix.waafi_v2.waafi.data.request.WAAFILoginRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiMiddleWare {
    /**
     * Callers that omit refresh send true as the refresh query parameter.
     */
    @POST("subscribers/ott/login")
    fun refreshToken(
        @Body request: WAAFILoginRequest,
        @Query("refresh") refresh:Boolean = true
    ): Call<WAAFILoginResponse>
}

/*
 * Wraps three auth calls so each one runs inside safeApiCallHandleError and its result comes back
 * as a ResultWrapper. Each call first logs a Firebase analytics event named after the operation.
 * Login and token fetch go through the client qualified AuthClientRetryThenFail, while last-access
 * goes through the AuthClient one. The token and last-access calls read AuthRepo.authHeader, so
 * that header must already be set before they run.
 */
package com.sollerix.waafi_v2.connectinprovider

import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCallHandleError
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginData
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginPayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginResponse
import com.sollerix.waafi_v2.waafi.data.models.auth.SytelinWaafiTokenResponse
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.finance.response.OttLastAccessRequest
import com.sollerix.waafi_v2.waafi.settings.Settings
import com.sollerix.waafi_v2.waafi.utils.FirebaseUtils
import javax.inject.Inject

/**
 * Injects two AuthApi instances that are told apart only by their qualifier annotations.
 */
class ConnectionRepo @Inject constructor(
    @AuthClientRetryThenFail private val authApiRetryInterceptor: AuthApi,
@AuthClient private val authApi: AuthApi
) {
    /**
     * Builds the login payload from the phone number, the stored device id, the device OS and a
     * fixed app version string.
     */
    suspend fun logIn(phoneNumber: String): ResultWrapper<LoginResponse> {
        return safeApiCallHandleError {
            val id = Settings.deviceId
            val os = Settings.INSTANCE.deviceOs
            val loginPayload = LoginPayLoad(subscriptionId = phoneNumber , deviceId = id, deviceOs = os, appVersion = "120004016")
            val loginRequest = LoginData(payLoad = loginPayload)
            // The event is logged before the request, so it counts attempts and not successes.
            logEventFirebase("Waafi_Login")
            // The cast throws if the API returns another type, and safeApiCallHandleError then
            // handles that failure.
            authApiRetryInterceptor.waafiLogin(loginRequest) as LoginResponse
        }
    }

    suspend fun getSytelinToken() = safeApiCallHandleError {
        logEventFirebase("Sytelin_Token")
        authApiRetryInterceptor.getSytelinToken(
            AuthRepo.authHeader
        ) as SytelinWaafiTokenResponse
    }

    suspend fun lastAccess(ottLastAccessRequest: OttLastAccessRequest) = safeApiCallHandleError {
        logEventFirebase("Last_Access")
        // Unlike the two calls above, this one uses the plain client and does not cast its result.
        authApi.lastAccess(
            AuthRepo.authHeader,
            ottLastAccessRequest
        )
    }

    private fun logEventFirebase(key: String) {
        FirebaseUtils.Analytics.logEventWithParams(key)
    }
}

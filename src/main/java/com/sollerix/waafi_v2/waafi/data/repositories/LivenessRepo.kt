/*
 * Wraps four liveness-service calls in safeApiCall, so each returns a ResultWrapper instead of
 * throwing. Only livenessCheckFace sends an Authorization header, built from a token the caller
 * passes in; the other calls send plain maps.
 */
package com.sollerix.waafi_v2.waafi.data.repositories

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.LivenessApi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCall
import com.sollerix.waafi_v2.waafi.data.models.liveness.CheckFaceRequest
import com.sollerix.waafi_v2.waafi.data.models.liveness.CheckFaceResponse
import com.sollerix.waafi_v2.waafi.data.models.liveness.RecognizeResponse
import com.sollerix.waafi_v2.waafi.data.models.liveness.SaveResponse

class LivenessRepo(
    private val livenessApi: LivenessApi
) {
    /**
     * Read on every access, so a number stored after this repo is built is still used; a missing
     * value becomes an empty string.
     */
    private val currentPhoneNumber: String
        get() = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "") ?: ""

    /**
     * The user is named by the stored mobile number.
     */
    suspend fun livenessAuth(): ResultWrapper<Map<String, String>> = safeApiCall {
        livenessApi.livenessAuth(mapOf("username" to currentPhoneNumber))
    }

    suspend fun livenessCheckFace(faceImage: String, token: String): ResultWrapper<CheckFaceResponse> = safeApiCall {
        livenessApi.livenessCheckFace(CheckFaceRequest(faceImage), "Bearer $token")
    }

    suspend fun livenessRecogniseFace(faceImage: String): ResultWrapper<RecognizeResponse> = safeApiCall {
        livenessApi.livenessRecognizeFace(mapOf("image" to faceImage))
    }

    /**
     * Sends the caller's mobile argument, not the stored number.
     */
    suspend fun livenessSaveFace(faceImage: String, mobile: String, fullName: String): ResultWrapper<SaveResponse> = safeApiCall {
        livenessApi.livenessSaveFace(mapOf("image" to faceImage, "mobile" to mobile, "name" to fullName))
    }
}

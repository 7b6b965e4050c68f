/*
 * Declares the liveness face calls: livenessAuth exchanges one string map for another, the
 * check_face call takes a typed request plus an Authorization header passed per call, and the
 * recognize and save calls take plain string maps. Paths start with a slash, so Retrofit resolves
 * them against the host root and drops any path in the base URL.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.sollerix.waafi_v2.waafi.data.models.liveness.CheckFaceRequest
import com.sollerix.waafi_v2.waafi.data.models.liveness.CheckFaceResponse
import com.sollerix.waafi_v2.waafi.data.models.liveness.RecognizeResponse
import com.sollerix.waafi_v2.waafi.data.models.liveness.SaveResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LivenessApi {
    @POST("/api/auth")
    suspend fun livenessAuth(@Body body: Map<String, String>): Map<String, String>

    @POST("/api/check_face_base64")
    suspend fun livenessCheckFace(
        @Body request: CheckFaceRequest,
        @Header("Authorization") accessToken: String
    ): CheckFaceResponse

    @POST("/api/recognizebase64")
    suspend fun livenessRecognizeFace(@Body body: Map<String, String>): RecognizeResponse

    @POST("/api/savebase64")
    suspend fun livenessSaveFace(@Body body: Map<String, String>): SaveResponse
}

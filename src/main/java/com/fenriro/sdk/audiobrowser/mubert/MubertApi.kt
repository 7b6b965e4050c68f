/*
 * Declares the service's Retrofit endpoints as suspend functions: four POST calls that send their
 * parameter objects as JSON bodies and return parsed responses, plus a GET that fetches an
 * absolute file URL.
 */
package com.fenriro.sdk.audiobrowser.mubert

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MubertApi {
    @POST("GetServiceAccess")
    suspend fun getPAT(@Body params: GetPATRequest.GetPatRequestParams): GetPATRequest.GetPatResponse

    @POST("GetPlayMusic")
    suspend fun loadChannels(@Body params: GetPlayMusicRequestParams): GetPlayMusicResponse

    @POST("RequestTrack")
    suspend fun requestTracks(@Body params: RequestTrackRequestParams): RequestTrackResponse

    @POST("TrackStatus")
    suspend fun getTrackStatus(@Body params: TrackStatusRequestParams): TrackStatusResponse

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}

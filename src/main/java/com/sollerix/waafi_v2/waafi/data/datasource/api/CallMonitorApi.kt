/*
 * Posts an RTCStatsReport as the JSON body; the reply is typed Any, with no response model.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.sollerix.waafi_v2.waafi.utils.RTCStatsReport

import retrofit2.http.Body
import retrofit2.http.POST

interface CallMonitorApi {

    @POST("/events/media/client")
    suspend fun logWebRTC(
        @Body report: RTCStatsReport
    ):Any
}

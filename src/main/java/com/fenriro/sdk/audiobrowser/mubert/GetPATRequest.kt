package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * We should get PAT from server by calling this requests
 */
class GetPATRequest {

    /**
     * {
    "method": "GetServiceAccess",
    "params": {
    "custom_id": "CUSTOMID",
    "license": "YOURLICENSE",
    "token": "MUBERTTOKEN"
    }
    }
     */
    @JsonClass(generateAdapter = true)
    data class GetPatRequestParams(
        @field:Json(name = "method") val method: String = REQUEST_GET_MUBERT_PAT,
        @field:Json(name = "params") val params: RequestPATParams
    )

    /**
     * Request params; the three fields are sent under snake_case keys, custom_id for customId.
     */
    @JsonClass(generateAdapter = true)
    class RequestPATParams(
        @field:Json(name = "custom_id") val customId: String,
        @field:Json(name = "license") val license: String,
        @field:Json(name = "token") val token: String
    )

    /**
     * {
    "data": {
    "code": 200,
    "text": "TEXT",
    "pat": "PATNUMBER"
    }
    }
     */

    @JsonClass(generateAdapter = true)
    data class GetPatResponse(
        @Json(name = "data") val data: Data?,
        @Json(name = "error") val error: Error?
    )

    /**
     * Here code is a String, unlike Error.code which is an Int, so a numeric JSON code such as 200
     * fails this adapter's string read.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "code") val code: String,
        @Json(name = "text") val text: String,
        @Json(name = "pat") val pat: String
    )
}
